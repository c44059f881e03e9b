/*
 * Wraps a list of posts as one object, and toString delegates to the list.
 */
package com.miverel.tongtongfamily.fengcai;

import java.util.ArrayList;

public class MyMessage
{
	public ArrayList<MyBean> list;
	
	
	@Override
	public String toString()
	{
		return "MyMessage  "+"[list="+
				list+
				"]";
	}

}
