/*
 * Holds one post: its author, text, time, image URLs, comments and likes. getZan joins the likes'
 * display labels into one string.
 */
package com.miverel.tongtongfamily.fengcai;

import java.util.ArrayList;

public class MyBean
{
	public int id;
	public String sysId;
	public String avator;//头像
	public String name;
	public String content;
	public String time;
	public String[] urls;
	public boolean iszanid;
	public ArrayList<MyPingLun> pinglunlist;
	public ArrayList<MyZan> zan;
	
	
	
	/**
	 * Each like's label is followed by a comma and the last comma is cut, e.g. labels "a" and "b"
	 * give "a,b". An empty zan list gives "". zan must be set before this is called.
	 */
	public String getZan(){
		String result="";
		for(int i=0;i<zan.size();i++){
			result+=zan.get(i).getZan().toString()+",";
		}
		// drop the trailing comma, if any
		if(result.length()>0){
			result=result.substring(0, result.length()-1);
		}
		return result;
	}
	

	

	
	@Override
	public String toString()
	{
		return "MyBean  "+"[id="+id+
				",sysId="+sysId+
				",sysId="+sysId+
				",avator="+avator+
				",name="+name+
				",content="+content+
				",time="+time+
				",urls="+urls+
				",pinglunlist="+pinglunlist+
				",zan="+zan+
				"]";
	}



}
