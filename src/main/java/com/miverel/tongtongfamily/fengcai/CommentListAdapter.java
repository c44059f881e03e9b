/*
 * Turns a list of comments into ListView rows, each showing an author label and the comment text.
 * The adapter works on the caller's list itself, so changes to that list appear after
 * notifyDataSetChanged.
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

public class CommentListAdapter extends BaseAdapter
{

	private ArrayList<MyPingLun> pingLunList;
	private Context context;
	
	private LayoutInflater inflater;

	public CommentListAdapter(Context context,ArrayList<MyPingLun> list)
	{
		this.context=context;
		this.pingLunList=list;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount()
	{
		return pingLunList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return pingLunList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if(convertView==null){
			// Rows are inflated only when none is recycled, but the two TextViews are looked up
			// again on every call.
			convertView = inflater.inflate(R.layout.line_listview_pinglun, null);
		}
		TextView tv_name = (TextView)convertView.findViewById(R.id.tv_pinglun_name);
		TextView tv_content = (TextView)convertView.findViewById(R.id.tv_pinglun_content);
		
		
		MyPingLun item=pingLunList.get(position);
		// Teacher comments show only accountName; others join mobileAccountName and describe, e.g.
		// "A" and "B" give "AB:".
		if(item.teacherState){
			tv_name.setText(item.accountName+":");
		}else{
			tv_name.setText(item.mobileAccountName+item.describe+":");
		}
		tv_content.setText(item.content);
		
		return convertView;
	}

}
