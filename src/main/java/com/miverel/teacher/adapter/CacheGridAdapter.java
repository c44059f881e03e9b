/*
 * Binds a list of string-keyed maps to grid cells, one cell per map, showing a labelled title,
 * HTML-rendered content and a close date. The list is kept by reference and each position doubles
 * as its item id, so calling notifyDataSetChanged after changing the list is what refreshes the
 * grid.
 */
package com.miverel.teacher.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.miverel.teacher.utils.Globals;

import java.util.List;
import java.util.Map;

public class CacheGridAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> allValues;

	public CacheGridAdapter(Context context, List<Map<String, Object>> allValues) {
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
			convertView = LayoutInflater.from(context).inflate(
					R.layout.line_gridview_cache, null);
			// Row height is an eighth of Globals.SCREEN_HEIGHT and is set only when a cell is
			// inflated, so recycled cells keep it; a 1920-pixel screen gives 240-pixel rows.
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, Globals.SCREEN_HEIGHT / 8));
		}
		TextView contentNameTextView = (TextView) convertView
				.findViewById(R.id.cache_name);
		TextView contentContentTextView = (TextView) convertView
				.findViewById(R.id.cache_content);
		TextView contentTimeTextView = (TextView) convertView
				.findViewById(R.id.cache_time);
		Map<String, Object> map = allValues.get(position);
		// A CACHEtype equal to the String "sjtz" picks the first label and any other value picks
		// the second. Every key read here must be present, or the call on its null value throws
		// NullPointerException.
		if (map.get("CACHEtype").equals("sjtz")) {
			contentNameTextView.setText("通知："
					+ map.get("CACHEtitle").toString());
		} else {
			contentNameTextView.setText("公告："
					+ map.get("CACHEtitle").toString());
		}
		contentContentTextView.setText(Html.fromHtml(map.get("CACHEcontents")
				.toString()));
		contentTimeTextView.setText(map.get("CACHEclosedate").toString());
		return convertView;
	}

}
