/*
 * Binds one row per map in the list, filling a name line and a status line from the map's
 * childName and showContent values; rows are reused through convertView.
 */
package com.miverel.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.teacher.R;

import java.util.List;
import java.util.Map;

// 通知统计页：每个孩子一行，显示名字和查看/选择情况
public class NoticeReaderNameAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> allValues;

	public NoticeReaderNameAdapter(Context context, List<Map<String, Object>> allValues) {
		this.context = context;
		this.allValues = allValues;
	}

	@Override
	public int getCount() {
		return allValues.size();
	}

	@Override
	public Object getItem(int position) {
		return allValues.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent, so the root layout attributes of the row layout are not
			// applied until the ListView gives the row its own.
			convertView = LayoutInflater.from(context).inflate(R.layout.line_listview_readername, null);
		}
		TextView nameTextView = (TextView) convertView.findViewById(R.id.tv_read_name);
		TextView choiceTextView = (TextView) convertView.findViewById(R.id.tv_read_name_chocie);
		Map<String, Object> map = allValues.get(position);
		// Each map must hold non-null childName and showContent values, since toString is called
		// on them directly.
		nameTextView.setText(map.get("childName").toString());
		choiceTextView.setText(map.get("showContent").toString());
		return convertView;
	}
}
