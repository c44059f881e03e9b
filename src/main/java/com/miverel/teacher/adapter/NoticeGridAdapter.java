/*
 * Binds a list of string-keyed maps to grid cells, one per map, showing an icon and labelled title
 * chosen by type id, HTML-rendered content and a publish time. Cells are inflated once and then
 * reused through convertView. Each bind looks up the four child views again and overwrites all of
 * them, so no earlier row's icon or text is left on a reused cell.
 */
package com.miverel.teacher.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.miverel.teacher.utils.Globals;

import java.util.List;
import java.util.Map;

public class NoticeGridAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> allValues;

	public NoticeGridAdapter(Context context, List<Map<String, Object>> allValues) {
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
					R.layout.line_gridview_notice, null);
			// Rows are an eighth of Globals.SCREEN_HEIGHT, applied only at inflation; 1600 pixels
			// gives 200-pixel rows, and the height is 0 if Globals.init has not run.
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, Globals.SCREEN_HEIGHT / 8));
		}
		ImageView contentImageView = (ImageView) convertView.findViewById(R.id.notice_img);
		TextView contentNameTextView = (TextView) convertView
				.findViewById(R.id.notice_name);
		TextView contentContentTextView = (TextView) convertView
				.findViewById(R.id.notice_content);
		TextView contentTimeTextView = (TextView) convertView
				.findViewById(R.id.notice_time);
		Map<String, Object> map = allValues.get(position);
		// NOTICEtypeId equal to the String "5" picks the first icon and label, and any other
		// value, including an Integer 5, picks the second. NOTICEtitle, NOTICEcontents and
		// NOTICEpublishDateTime must be present, or toString throws.
		if (map.get("NOTICEtypeId").equals("5")) {
			contentImageView.setImageResource(R.drawable.notice_laba);
			contentNameTextView.setText("通知："
					+ map.get("NOTICEtitle").toString());
		} else {
			contentImageView.setImageResource(R.drawable.notice_news);
			contentNameTextView.setText("公告："
					+ map.get("NOTICEtitle").toString());
		}
		// Content is parsed as HTML, so markup in the stored text is rendered rather than shown
		// literally.
		contentContentTextView.setText(Html.fromHtml(map.get("NOTICEcontents")
				.toString()));
		contentTimeTextView.setText(map.get("NOTICEpublishDateTime")
				.toString());
		return convertView;
	}

}
