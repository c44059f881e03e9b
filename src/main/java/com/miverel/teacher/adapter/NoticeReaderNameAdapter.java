package com.miverel.teacher.adapter;
// TEMPORARY SKELETON: replace with the real class
import android.content.Context;
import java.util.List;
import java.util.Map;
public class NoticeReaderNameAdapter extends android.widget.BaseAdapter {
	public int getCount() { return 0; } public Object getItem(int i) { return null; } public long getItemId(int i) { return i; } public android.view.View getView(int i, android.view.View v, android.view.ViewGroup g) { return v; }
	public NoticeReaderNameAdapter(Context c, List<Map<String, Object>> v) {}
}
