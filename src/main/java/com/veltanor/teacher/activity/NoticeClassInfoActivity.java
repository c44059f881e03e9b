/*
 * Lets the user pick one or more classes for a notice and hands the choice back to the calling
 * activity. A background thread posts the teacher's company id, parses the JSON array reply into
 * classValues (one map per class with a FLAG selected state), then signals the handler to build
 * the grid adapter on the main thread. The "all classes" row and each grid cell flip FLAG values
 * and keep checkNum and AllFlag in step with them. Submit joins the flagged ids and names and
 * returns them through setResult.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.Globals;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeClassInfoActivity extends Activity {
	private GridView gridView;
	private Button submit;
	private Button cancel;
	private NoticeClassGridAdapter adapter;
	private RelativeLayout all;
	private TextView allclose;
	private TextView allopen;
	private Handler handler;
	/**
	 * True when every class is selected; submit then labels the choice as all classes instead of
	 * listing the names.
	 */
	private boolean AllFlag;
	/**
	 * Count of selected classes: set to 0 or the full size by the all row, and moved by one on
	 * each cell tap.
	 */
	private int checkNum;
	private String root;
	private teacherInfo teacherInfo;
	private Map<String, String> mapParam = new HashMap<String, String>();
	/**
	 * Shared by the loader thread, the handler, the click listeners and the adapter, which keeps a
	 * reference to this same list.
	 */
	private List<Map<String, Object>> classValues = new ArrayList<Map<String, Object>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_class_info);
		submit = (Button) findViewById(R.id.bt_notice_classinfo_submit);
		cancel = (Button) findViewById(R.id.bt_notice_classinfo_quxiao);
		all = (RelativeLayout) findViewById(R.id.allclass_re);
		allclose = (TextView) findViewById(R.id.allclass_img_close);
		allopen = (TextView) findViewById(R.id.allclass_img_open);
		gridView = (GridView) findViewById(R.id.gv_noticeClass);

		Intent intent = getIntent();
		// Read before the thread starts because loadClassData dereferences it for the company id;
		// if the extra is missing, that throws inside the try and ends in the timeout toast.
		teacherInfo = (teacherInfo) intent.getSerializableExtra("com.miverel.teacher");

		Thread loadThread = new Thread() {
			@Override
			public void run() {
				loadClassData();
			}
		};

		// Message 0 means the data is loaded and builds the adapter on the main thread; message 1
		// means the request or the parse failed.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					adapter = new NoticeClassGridAdapter(NoticeClassInfoActivity.this, classValues);
					gridView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				} else if (msg.what == 1) {
					Toast.makeText(NoticeClassInfoActivity.this, "网络请求超时！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		// Started only after handler is assigned, since loadClassData posts to it when it
		// finishes.
		loadThread.start();
		
		all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A visible open marker means everything is currently selected, so a tap clears
				// every FLAG; otherwise it selects all. Example: with 5 classes loaded, a tap from
				// the cleared state sets checkNum to 5 and AllFlag to true.
				if (allopen.getVisibility() == View.VISIBLE) {
					allopen.setVisibility(View.INVISIBLE);
					allclose.setVisibility(View.VISIBLE);
					for (int i = 0; i < classValues.size(); i++) {
						classValues.get(i).put("FLAG", false);
					}
					checkNum = 0;
					AllFlag = false;
				} else {
					allopen.setVisibility(View.VISIBLE);
					allclose.setVisibility(View.INVISIBLE);
					for (int i = 0; i < classValues.size(); i++) {
						classValues.get(i).put("FLAG", true);
					}
					checkNum = classValues.size();
					AllFlag = true;
				}
				// adapter stays null until loading finishes, so a tap before then only changes the
				// maps.
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		});

		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String classid = "";
				String classname="";
				// Builds comma-terminated lists, so flagged ids "3" and "7" give "3,7,"; the
				// trailing comma is cut off below.
				for (int i = 0; i < classValues.size(); i++) {
					if (classValues.get(i).get("FLAG").equals(true)) {
						classid = classid + classValues.get(i).get("CLASSclassId").toString()+",";
						classname = classname + classValues.get(i).get("CLASSclassName").toString()+",";
					}
				}
				// An empty id string means nothing is selected, which includes the case where
				// loading failed and the list is empty.
				if (classid.length() == 0) {
					Toast.makeText(NoticeClassInfoActivity.this, "请选择班级", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(NoticeClassInfoActivity.this, NewNoticeActivity.class);
				// Both branches pass the same ids and flag; only the display name differs, either
				// fixed text for all classes or the joined class names.
				if(AllFlag){
					intent.putExtra("FlagClass", true);
					intent.putExtra("ClassIDs", classid.substring(0, classid.length()-1));
					intent.putExtra("ClassNames", "所有班级");
				}else{
					intent.putExtra("FlagClass", true);
					intent.putExtra("ClassIDs", classid.substring(0, classid.length()-1));
					intent.putExtra("ClassNames", classname.substring(0, classname.length()-1));
				}
				Bundle mBundle = new Bundle();
				mBundle.putSerializable("com.miverel.teacher",teacherInfo);
				intent.putExtras(mBundle);
				// Returns RESULT_OK to the starting activity, with teacherInfo passed back
				// alongside the selection.
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Runs on the background thread. It expects a JSON array and appends one entry per element,
	 * using placeholder text for a missing classId or className. Any exception, such as a network
	 * failure or a reply that is not an array, sends message 1 instead of 0.
	 */
	public void loadClassData() {
		try {
			mapParam.put("companyId", teacherInfo.getCompanyId());
			root = NetworkUtils.postDataByUrl(
					"http://notice-server.example/yey/mobile/moblieNoticeDetail!input.action",
					mapParam);
			JSONArray jsonArray = new JSONArray(root);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("CLASSclassId", jsonObject.has("classId") ? jsonObject.getString("classId") : "暂无数据");
				map.put("CLASSclassName", jsonObject.has("className") ? jsonObject.getString("className") : "暂无数据");
				// New entries start unselected, which matches checkNum starting at 0.
				map.put("FLAG", false);
				classValues.add(map);
				Log.v("---------noticeData", classValues.toString());
			}
			handler.sendEmptyMessage(0);
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(1);
		}
	}

	class NoticeClassGridAdapter extends BaseAdapter {
		private Context context;
		private List<Map<String, Object>> allValues;

		public NoticeClassGridAdapter(Context context, List<Map<String, Object>> allValues) {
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.line_gridview_noticeclass, null);
				// Each cell's height is a tenth of the screen height held in Globals.
				convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						Globals.SCREEN_HEIGHT / 10));
			}
			RelativeLayout re = (RelativeLayout) convertView.findViewById(R.id.noticeclass_re);
			final TextView imageClose = (TextView) convertView.findViewById(R.id.noticeclass_img_close);
			final TextView imageOpen = (TextView) convertView.findViewById(R.id.noticeclass_img_open);
			TextView className = (TextView) convertView.findViewById(R.id.noticeclass_name);
			final Map<String, Object> map = allValues.get(position);

			// Markers are redrawn from FLAG on every bind, because a recycled view still shows the
			// visibility of the row it last displayed.
			if (map.get("FLAG").equals(false)) {
				imageOpen.setVisibility(View.INVISIBLE);
				imageClose.setVisibility(View.VISIBLE);
				map.put("FLAG", false);
			} else {
				imageOpen.setVisibility(View.VISIBLE);
				imageClose.setVisibility(View.INVISIBLE);
				map.put("FLAG", true);
			}

			// The listener is replaced on every bind so that it acts on this position's map and
			// views.
			re.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Toggles this cell and moves checkNum by one, then shows the all marker only
					// when checkNum equals the list size. Example: with 4 classes and 3 selected,
					// selecting the fourth makes checkNum 4 and AllFlag true.
					if (imageOpen.getVisibility() == View.VISIBLE) {
						imageOpen.setVisibility(View.INVISIBLE);
						imageClose.setVisibility(View.VISIBLE);
						map.put("FLAG", false);
						checkNum -= 1;
						if (checkNum == classValues.size()) {
							allopen.setVisibility(View.VISIBLE);
							allclose.setVisibility(View.INVISIBLE);
							AllFlag = true;
						} else {
							allopen.setVisibility(View.INVISIBLE);
							allclose.setVisibility(View.VISIBLE);
							AllFlag = false;
						}
					} else {
						imageOpen.setVisibility(View.VISIBLE);
						imageClose.setVisibility(View.INVISIBLE);
						map.put("FLAG", true);
						checkNum += 1;
						if (checkNum == classValues.size()) {
							allopen.setVisibility(View.VISIBLE);
							allclose.setVisibility(View.INVISIBLE);
							AllFlag = true;
						} else {
							allopen.setVisibility(View.INVISIBLE);
							allclose.setVisibility(View.VISIBLE);
							AllFlag = false;
						}
					}
				}
			});
			className.setText(map.get("CLASSclassName").toString());
			return convertView;
		}

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the onPause call to report this screen's visits to the analytics agent.
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
