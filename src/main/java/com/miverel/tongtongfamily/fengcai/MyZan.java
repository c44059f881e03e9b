/*
 * One like on a post, and getZan builds its display label.
 */
package com.miverel.tongtongfamily.fengcai;

public class MyZan
{
	public String zanId;
	public String sendAccountName;
	public String sendAccountId;
	public String childId;
	public String describe;
	public boolean teacherState;
	
	/**
	 * Teachers get the bare sender name, and others get it with describe appended, e.g. "A" and
	 * "B" give "AB".
	 */
	public String getZan(){
		String result="";		
		if(teacherState){
			result=this.sendAccountName;
		}else{
			result=this.sendAccountName+describe;
		}
		return result;
	}
}
