package com.veltanor.teacher.activity;
// TEMPORARY SKELETON: replace with the real class
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
public class RefreshableListView extends ListView {
	public RefreshableListView(Context context, AttributeSet attrs) { super(context, attrs); }
	public interface OnRefreshListener { void onRefresh(RefreshableListView listView); }
	public void setOnRefreshListener(OnRefreshListener l) {}
	public void completeRefreshing() {}
}
