/*
 * Shows who has responded to one notice within one class. onCreate reads the notice and class ids
 * from the intent, shows a progress dialog, and starts loadData on a background thread. loadData
 * fills map with the notice fields, showNumMap with the pending count, and choiceValues with one
 * name and content entry per child. The handler then binds choiceValues to the list, closes the
 * dialog and writes a summary line whose wording depends on whether the type is "sjtz". The back
 * button, the back text and a rightward fling from the left edge all close the screen with a slide
 * animation.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltanor.teacher.R;
import com.miverel.teacher.adapter.NoticeReaderNameAdapter;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeDetailActivity extends Activity {
	private TextView backTextView, detail;
	private Button backtolistButton;
	private NoticeReaderNameAdapter adapter;
	private ListView bucanjiaListView, canjiaListView, weikanListView;
	private String noticeid, classid;
	private ProgressDialog pDialog;
	private Handler handler;
	private JSONObject root;
	private Map<String, String> mapParam = new HashMap<String, String>();
	/**
	 * Notice fields keyed by name; each one is set to placeholder text when the reply lacks it.
	 */
	Map<String, Object> map = new HashMap<String, Object>();
	private List<Map<String, Object>> personValues = new ArrayList<Map<String, Object>>();
	private List<Map<String, Object>> choiceValues = new ArrayList<Map<String, Object>>();
	/**
	 * Holds only "showNum", the pending count shown in the summary line.
	 */
	private Map<String, Object> showNumMap = new HashMap<String, Object>();

	private GestureDetector mGestureDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_detail);
		backtolistButton = (Button) findViewById(R.id.bt_detailnoticebacktolist);
		backTextView = (TextView) findViewById(R.id.tv_detailnotice_back);
		bucanjiaListView = (ListView) findViewById(R.id.lv_notice_content_bucanjia);
		detail = (TextView) findViewById(R.id.tv_notice_detail_count);

		Intent intent = getIntent();
		noticeid = intent.getStringExtra("noticeId");
		classid = intent.getStringExtra("classId");

		backtolistButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// onBackPressed is called after finish because this class's override also applies
				// the slide-out transition.
				finish();
				onBackPressed();
			}
		});

		backTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				onBackPressed();
			}
		});

		pDialog = new ProgressDialog(this);
		pDialog.setTitle("提示");
		pDialog.setMessage("正在加载数据, 请稍候...");
		pDialog.setCanceledOnTouchOutside(false);
		pDialog.show();

		Thread loadThread = new Thread() {
			@Override
			public void run() {
				loadData();
			}
		};

		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Runs on the main thread and reads map and showNumMap, both of which loadData
				// fills before it sends message 0.
				if (msg.what == 0) {
					adapter = new NoticeReaderNameAdapter(NoticeDetailActivity.this, choiceValues);
					bucanjiaListView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					pDialog.dismiss();
					if (map.get("type").equals("sjtz")) {
						detail.setText("本班共有" + map.get("classNum").toString() + "人，"
								+ showNumMap.get("showNum").toString() + "人未选择");
					} else {
						detail.setText("本班共有" + map.get("classNum").toString() + "人，"
								+ showNumMap.get("showNum").toString() + "人未查看");
					}
				} else if (msg.what == 1) {
					pDialog.dismiss();
					Toast.makeText(NoticeDetailActivity.this, "网络请求超时！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		// Started after handler is assigned, because loadData posts its result to it.
		loadThread.start();

		mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Flings with more than 200 px of vertical travel in either direction are consumed
				// without any action.
				if (e2.getRawY() - e1.getRawY() > 200)
					return true;
				if (e1.getRawY() - e2.getRawY() > 200)
					return true;
				// 如果手指从左边划检测到从向右滑动=》上一页
				if (e2.getX() - e1.getX() > 0 && e1.getX() >= 0 && e1.getX() <= 100
						&& Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY())
						&& Math.abs(velocityX) > 800) {

					overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_right_out);
					finish();
					onBackPressed();
				}
				return super.onFling(e1, e2, velocityX, velocityY);
			}
		});
	}

	/**
	 * Posts noticeId and classId and expects a JSON object back. Any exception, including a child
	 * entry that lacks childName or showContent, sends message 1, which closes the dialog and
	 * shows the timeout toast.
	 */
	private void loadData() {
		try {
			mapParam.put("noticeId", noticeid);
			mapParam.put("classId", classid);
			root = NetworkUtils.postJSONObjectByUrl(
					"http://notice-server.example/yey/mobile/moblieNoticeStatistics!ajax_detail.action", mapParam);
			map.put("type", root.has("type") ? root.getString("type") : "暂无数据");
			map.put("noticeId", root.has("noticeId") ? root.getString("noticeId") : "暂无数据");
			map.put("title", root.has("title") ? root.getString("title") : "暂无数据");
			map.put("content", root.has("content") ? root.getString("content") : "暂无数据");
			map.put("classNum", root.has("classNum") ? root.getString("classNum") : "暂无数据");

			JSONArray jsonArray;
			// 没有未选择/未查看这一项时就是0人
			showNumMap.put("showNum", "0");
			if (root.has("countArray")) {
				jsonArray = root.getJSONArray("countArray");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					// Both branches accept either item name, so the type does not change which
					// item is used. If several items match, the last one's showNum is kept.
					if (map.get("type").equals("sjtz")) {
						if (jsonObject.has("itemName") && (jsonObject.getString("itemName").equals("未选择")
								|| jsonObject.getString("itemName").equals("未查看"))) {
							showNumMap.put("showNum", jsonObject.getString("showNum"));
						}
					} else {
						if (jsonObject.has("itemName") && (jsonObject.getString("itemName").equals("未查看")
								|| jsonObject.getString("itemName").equals("未选择"))) {
							showNumMap.put("showNum", jsonObject.getString("showNum"));
						}
					}
				}
			}

			// A reply without childList leaves the list empty but still reports success.
			if (root.has("childList")) {
				jsonArray = root.getJSONArray("childList");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					Map<String, Object> childMap = new HashMap<String, Object>();
					childMap.put("childName", jsonObject.getString("childName"));
					childMap.put("showContent", jsonObject.getString("showContent"));
					choiceValues.add(childMap);
				}
			}

			handler.sendEmptyMessage(0);

		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(1);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Feeds every touch to the detector so that onFling can see swipes, then keeps the default
		// handling.
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Slides the outgoing screen to the right, with no animation for the incoming one.
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
