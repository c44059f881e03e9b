/*
 * Binds a list of PointsVos records to list rows inflated from R.layout.activity_item, showing
 * each record's name, its count as text and an image loaded from its URL. getCount, getItem and
 * getItemId read the list given to the constructor directly, so changes to that list appear once
 * the list view refreshes. getView reuses recycled rows through a ViewHolder kept as the row's tag
 * and rebinds every field on each call. Each row's button gets the row position as its tag and the
 * adapter's click listener.
 */
package com.easemob.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.easeui.domain.PointsVos;
import com.easemob.easeui.utils.ImageLoaderOptions;
import com.lidroid.xutils.BitmapUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.veltanor.teacher.R;

import java.util.ArrayList;

public class TongmiAdapter extends BaseAdapter {

	/**
	 * Replaced only when getView inflates a fresh row, then attached to every button bound
	 * afterwards, so the position it holds is the one from the latest inflation while the button
	 * tag carries each row's own position.
	 */
	private MyListener myListener;
	private LayoutInflater mInflater;
	private BitmapUtils utils;
	private PointsVos pointsVos;
	private ArrayList<PointsVos> infolist;
	private Context context;

	public TongmiAdapter(Context context, ArrayList<PointsVos> infolist) {
		this.mInflater = LayoutInflater.from(context);
		this.infolist = infolist;
		this.context = context;
	}

	@Override
	public int getCount() {
		return infolist.size();
	}

	@Override
	public PointsVos getItem(int position) {
		return infolist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row index doubles as the id, so an id stays tied to a record only while the list
		// order is unchanged.
		return position;
	}

	/**
	 * Holds a row's four child views so findViewById runs once per inflated row rather than on
	 * every bind.
	 */
	public static class ViewHolder {
		public TextView tv;
		public TextView jifen;
		public Button bt;
		public ImageView imageView1;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final PointsVos item = getItem(position);
		ViewHolder holder;

		if (convertView == null) {

			holder = new ViewHolder();
			myListener = new MyListener(position);
			convertView = mInflater.inflate(R.layout.activity_item, null);
			holder.tv = (TextView) convertView.findViewById(R.id.tv);
			holder.jifen = (TextView) convertView.findViewById(R.id.jifen);
			holder.bt = (Button) convertView.findViewById(R.id.bt);
			holder.imageView1 = (ImageView) convertView
					.findViewById(R.id.imageView1);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv.setText(item.getPointsName());
		holder.jifen.setText(String.valueOf(item.getCount()));
		ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.imageView1, ImageLoaderOptions.options);
		// The position tag is reset on every bind, so a click handler reading it gets the item the
		// recycled row shows now.
		holder.bt.setTag(position);
		holder.bt.setOnClickListener(myListener);

		return convertView;
	}

	class MyListener implements android.view.View.OnClickListener {
		int mPosition;

		public MyListener(int inPosition) {
			mPosition = inPosition;
		}

		@Override
		public void onClick(View v) {

			switch (mPosition) {
			default:
				break;
			}
		}

	}

}
