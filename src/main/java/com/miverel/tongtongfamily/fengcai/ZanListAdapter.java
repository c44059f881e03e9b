/*
 * Turns a list of likes into ListView rows, one TextView per MyZan. Each row shows only
 * sendAccountName, without the describe suffix that MyZan.getZan adds for non-teachers. The
 * adapter reads the caller's list directly, so an empty list gives no rows.
 */
package com.miverel.tongtongfamily.fengcai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.teacher.R;

import java.util.ArrayList;

public class ZanListAdapter extends BaseAdapter
{

	private ArrayList<MyZan> zanList;
	private Context context;
	
	public ZanListAdapter(Context context,ArrayList<MyZan> list)
	{
		this.context=context;
		this.zanList=list;
	}

	@Override
	public int getCount()
	{
		return zanList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return zanList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row id is the position, since zanId is a String.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if(convertView==null){
			// A LayoutInflater is obtained only when a row must be inflated. Recycled rows skip
			// this and just rebind the name.
			convertView = LayoutInflater.from(context).inflate(R.layout.line_listview_zan, null);
		}
		TextView tv_name = (TextView)convertView.findViewById(R.id.tv_zan_name);
		
		MyZan item=zanList.get(position);
		tv_name.setText(item.sendAccountName);
		
		return convertView;
	}

}
