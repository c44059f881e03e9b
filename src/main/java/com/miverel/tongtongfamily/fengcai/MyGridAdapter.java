/*
 * Grid adapter for a post's pictures: each cell shows one URL from the array, loaded
 * asynchronously through ImageLoader with the shared cache options.
 */
package com.miverel.tongtongfamily.fengcai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.easemob.easeui.utils.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.veltanor.teacher.R;

// 动态里的图片九宫格：每格用ImageLoader异步加载一张图片
public class MyGridAdapter extends BaseAdapter {

	private String[] files;
	private LayoutInflater mLayoutInflater;

	public MyGridAdapter(String[] files, Context context) {
		this.files = files;
		mLayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null array gives an empty grid rather than an exception.
		return files == null ? 0 : files.length;
	}

	@Override
	public String getItem(int position) {
		return files[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			// Inflated against the parent without attaching it, so the cell keeps the layout size
			// given in its XML.
			convertView = mLayoutInflater.inflate(R.layout.gridview_item, parent, false);
		}
		imageView = (ImageView) convertView.findViewById(R.id.album_image);
		// Runs again for a reused cell, so the cell is given the URL of its new position.
		ImageLoader.getInstance().displayImage(getItem(position), imageView, ImageLoaderOptions.options);
		return convertView;
	}
}
