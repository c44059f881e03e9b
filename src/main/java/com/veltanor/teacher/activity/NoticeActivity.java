/*
 * Shows a teacher's notices in two swipeable pages: notices fetched from the server, and drafts
 * saved in the local database. onCreate builds both pages and wires the bottom buttons, list
 * clicks and gestures. It then starts one worker thread that calls loadNoticeData and then
 * loadCacheData. Each load fills its list field and posts message 0 to the handler, which builds
 * fresh adapters over noticeValues and cacheValues. Pull-to-refresh only waits, re-attaches the
 * existing adapters and ends the refresh animation; it does not reload data.
 */
package com.veltanor.teacher.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.adapter.CacheGridAdapter;
import com.miverel.teacher.adapter.MyPageAdapter;
import com.miverel.teacher.adapter.NoticeGridAdapter;
import com.miverel.teacher.utils.DBlite;
import com.miverel.teacher.utils.NetworkUtils;
import com.miverel.teacher.utils.noticeCacheDAO;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息页面
 * 
 */
@SuppressLint("ClickableViewAccessibility")
public class NoticeActivity extends Activity {

	private Button backButton;
	private Button addNewNoticeButton;
	private GestureDetector mGestureDetector;
	private RefreshableListView gridNotice;
	private RefreshableListView gridCache;
	private teacherInfo teacherInfo;
	private MyPageAdapter pageAdapter;
	private ViewPager pager;
	/**
	 * Index of the page being shown, kept in step by both the page listener and the bottom
	 * buttons; 0 is the notice page and 1 the draft page.
	 */
	private int pageNo;
	private Button bottomBtns[] = new Button[2];
	private List<View> allViews = new ArrayList<View>();
	/**
	 * Selected and unselected backgrounds for the two bottom buttons, indexed like bottomBtns;
	 * both entries of each array hold the same drawable.
	 */
	private int[] allBottomsImgsSelected = { R.drawable.chat_massage_overbar_blue, R.drawable.chat_massage_overbar_blue, };
	private int[] allBottomsImgs = { R.drawable.chat_massage_overbar_gray, R.drawable.chat_massage_overbar_gray, };
	private NoticeGridAdapter adapter;
	private CacheGridAdapter cadapter;
	/**
	 * Filled on the worker thread by loadNoticeData, which appends to it rather than replacing it,
	 * and read on the UI thread when message 0 arrives.
	 */
	private List<Map<String, Object>> noticeValues = new ArrayList<Map<String, Object>>();
	/**
	 * Replaced as a whole by loadCacheData, and changed in place when a draft is deleted.
	 */
	private List<Map<String, Object>> cacheValues = new ArrayList<Map<String, Object>>();
	private String root;
	private Map<String, String> mapParam = new HashMap<String, String>();
	private Handler handler;
	ProgressDialog dialog;
	private View listHeaderView;
	/**
	 * total, step and add are read only by NewDataTask: a refresh that finds fewer than total
	 * drafts grows add by step.
	 */
	private int total = 21;
	private int step = 7;
	private int add = 7;
	/**
	 * Only set inside the long-click callback, so it is still false when the draft click listener
	 * is registered below.
	 */
	private boolean longitem;
	@SuppressWarnings("rawtypes")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice);
		longitem=false;
		teacherInfo = (com.miverel.DAO.teacherInfo) getIntent().getSerializableExtra("com.miverel.teacher");
		backButton = (Button) findViewById(R.id.bt_notice_back);
		pager = (ViewPager) findViewById(R.id.pager_message);
		addNewNoticeButton = (Button) findViewById(R.id.bt_notice_add);
		// A limit of 2 keeps both pages built, so neither list is torn down when the user swipes
		// away from it.
		pager.setOffscreenPageLimit(2);
		View view1 = LayoutInflater.from(this).inflate(R.layout.activity_notice_publish, null);
		gridNotice = (RefreshableListView) view1.findViewById(R.id.gv_notice);
		gridNotice.setSelector(new ColorDrawable(Color.TRANSPARENT));
		allViews.add(view1);

		View view2 = LayoutInflater.from(this).inflate(R.layout.activity_notice_cache, null);
		gridCache = (RefreshableListView) view2.findViewById(R.id.gv_cache);
		allViews.add(view2);

		pageAdapter = new MyPageAdapter(allViews);
		pager.setAdapter(pageAdapter);
		// pageNo starts at the adapter's first page and is overwritten by onPageSelected and the
		// button clicks.
		pageNo = pager.getCurrentItem();
		// 下拉刷新
		gridCache.setOnRefreshListener(new RefreshableListView.OnRefreshListener() {
			@Override
			public void onRefresh(RefreshableListView listView) {
				// 在这我只处理逻辑，显示由自动刷新列表控件处理完成，使用AsyncTask
				new NewDataTask().execute();
			}
		});
		// Both lists share the same refresh task, and each run ends the refresh on both lists.
		gridNotice.setOnRefreshListener(new RefreshableListView.OnRefreshListener() {
			@Override
			public void onRefresh(RefreshableListView listView) {
				// 在这我只处理逻辑，显示由自动刷新列表控件处理完成，使用AsyncTask
				new NewDataTask().execute();
			}
		});
		addNewNoticeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(NoticeActivity.this, NewNoticeActivity.class);
				Bundle mBundle = new Bundle();
				mBundle.putSerializable("com.miverel.teacher", teacherInfo);
				// Both flags false open the editor for a brand-new notice; the draft click below
				// passes FlagCache true along with the draft's ids instead.
				i.putExtra("FlagCache", false);
				i.putExtra("FlagClass", false);
				i.putExtras(mBundle);
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_from_right,
						R.anim.slide_out_to_left);
			}
		});

		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				// Highlights only the button whose index matches the page reached by swiping; for
				// example, position 1 turns bottomBtns[1] blue and bottomBtns[0] gray.
				pageNo = position;
				for (int i = 0; i < bottomBtns.length; i++) {
					if (i == position)
						bottomBtns[i].setBackgroundResource(allBottomsImgsSelected[i]);
					else
						bottomBtns[i].setBackgroundResource(allBottomsImgs[i]);
				}
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		dialog = new ProgressDialog(this);
		dialog.setTitle("提示");
		dialog.setMessage("正在加载数据......");
		dialog.setCanceledOnTouchOutside(false);
		// Dismissed inside loadNoticeData after a successful parse; if the request or JSON parsing
		// throws, message 1 dismisses it and says so.
		dialog.show();
		// Both loads run on this worker thread, one after the other, and each posts message 0 when
		// it is done, so the adapters are rebuilt twice. It starts once the handler below exists.
		Thread t0 = new Thread() {
			@Override
			public void run() {
				loadNoticeData();
				loadCacheData();
			}
		};
		Intent intent = getIntent();
		// Highlights button 0 first. The page listener is already set, so if the pageNo extra
		// moves the pager to page 1, onPageSelected moves the highlight.
		initPager(0);
		pager.setCurrentItem(intent.getIntExtra("pageNo", 0), true);
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Each load posts message 0, so every message replaces both adapters, one over
				// each current list.
				if (msg.what == 0) {
					adapter = new NoticeGridAdapter(NoticeActivity.this, noticeValues);
					gridNotice.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					cadapter = new CacheGridAdapter(NoticeActivity.this, cacheValues);
					gridCache.setAdapter(cadapter);
					cadapter.notifyDataSetChanged();
				} else if (msg.what == 1) {
					dialog.dismiss();
					Toast.makeText(NoticeActivity.this, "网络请求超时！", Toast.LENGTH_SHORT).show();
				}
			}
		};
		t0.start();// 线程开始

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The transition is set here, then finish runs, and then onBackPressed sets its
				// own exit transition on top of it.
				overridePendingTransition(R.anim.base_slide_right_in,
						R.anim.base_slide_right_out);
				finish();
				onBackPressed();
			}
		});

		// 手势获得
		mGestureDetector = new GestureDetector(
				NoticeActivity.this,
				new GestureDetector.SimpleOnGestureListener() {
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {
						// Thresholds are in pixels and pixels per second.
						final int FLING_MIN_DISTANCE = 200;
						final int FLING_MIN_VELOCITY = 800;
						// A fling that moves more than 200 px up or down is consumed here and
						// never closes the screen.
						if (e2.getRawY() - e1.getRawY() > FLING_MIN_DISTANCE
								|| e1.getRawY() - e2.getRawY() > FLING_MIN_DISTANCE) {
							return true;
						}
						// Closes the screen on a rightward fling that starts within 100 px of the
						// left edge, moves more across than down, and goes faster than 800 px/s.
						// For example, x 50→400, y drift 30, velocityX 1200 closes it; the same
						// swipe starting at x 150 does not.
						if (e2.getX() - e1.getX() > 0
								&& e1.getX() >= 0
								&& e1.getX() <= 100
								&& Math.abs(e2.getX() - e1.getX()) > Math
										.abs(e2.getY() - e1.getY())
								&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {

							overridePendingTransition(
									R.anim.base_slide_right_in,
									R.anim.base_slide_right_out);
							finish();
							onBackPressed();
						}
						return super.onFling(e1, e2, velocityX, velocityY);
					}
				});
		
		// 列表中已发通知的点击事件
		gridNotice.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// position counts the pull-down header, so it is shifted back to index noticeValues.
				Map<String, Object> noticeIDmap = noticeValues.get(position - gridNotice.getHeaderViewsCount());
				String NoticeID = noticeIDmap.get("NOTICEid").toString();
				String ClassID = teacherInfo.getClassId().toString();
				Intent intent = new Intent(NoticeActivity.this,
						NoticeDetailActivity.class);
				intent.putExtra("FlagCache", false);
				intent.putExtra("noticeId", NoticeID);
				intent.putExtra("classId", ClassID);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_from_right,
						R.anim.slide_out_to_left);
			}
		});
		
		/* 草稿箱长按事件 */
		gridCache
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> arg0,
							View arg1, final int position, long arg3) {
						AlertDialog alertDialog = new AlertDialog.Builder(
								NoticeActivity.this)
								.setTitle("确定删除？")
								.setMessage("您确定删除该条信息吗？")
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												// As with the notice list, the header is subtracted:
												// with one header, the row at position 1 maps to
												// cacheValues index 0.
												Map<String, Object> cacheIDmap = cacheValues.get(position - gridCache.getHeaderViewsCount());

												String CACHEid = cacheIDmap.get(
														"CACHEid").toString();
												// The row is removed from the in-memory list before
												// the database row, so the list changes at once
												// whatever the database call does.
												cacheValues.remove(cacheIDmap);
												cadapter.notifyDataSetChanged();
												DBlite dbword = DBlite
														.getInstance(NoticeActivity.this);
												// CACHEid holds the draft's id from loadCacheData;
												// it is turned back into an int for the delete.
												dbword.deleteCahce(Integer.parseInt(CACHEid));
											}
										})
								.setNegativeButton("取消",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
											}
										}).create();
						alertDialog.show();
						longitem=true;
						// Returning true consumes the long press, so the item click that opens the
						// draft does not also fire.
						return true;
					}
				});
		
		/* 草稿箱列表点击事件 */
		if (longitem==false) {
			// This listener is always set, because the check above runs once during onCreate while
			// longitem is still false.
			gridCache.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long arg3) {
					Map<String, Object> cacheIDmap = cacheValues.get(position - gridCache.getHeaderViewsCount());
					String CACHEid = cacheIDmap.get("CACHEid").toString();
					String CACHEclassid = cacheIDmap.get("CACHEclassid").toString();
					String cacheclassname = cacheIDmap.get("CACHEclassname").toString();
					
					Intent i = new Intent(NoticeActivity.this,
							NewNoticeActivity.class);
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("com.miverel.teacher", teacherInfo);
					i.putExtras(mBundle);
					// FlagCache true, with cacheId, classId and classnames, makes the editor open
					// this draft rather than a blank notice.
					i.putExtra("FlagCache", true);
					i.putExtra("FlagClass", false);
					i.putExtra("cacheId", CACHEid);
					i.putExtra("classId", CACHEclassid);
					i.putExtra("classnames", cacheclassname);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_from_right,
							R.anim.slide_out_to_left);
				}
			});
		}
	}

	public void initPager(int checkedBtn) {
		// The button views are looked up each time this is called, and a fresh click listener is
		// set on each one.
		bottomBtns[0] = (Button) findViewById(R.id.bt_publish_message);
		bottomBtns[1] = (Button) findViewById(R.id.bt_caogaoxiang_message);
		for (int i = 0; i < bottomBtns.length; i++) {
			// A final copy of i, so each click handler keeps its own page index.
			final int m = i;
			if (i == checkedBtn)
				bottomBtns[i].setBackgroundResource(allBottomsImgsSelected[i]);
			else
				bottomBtns[i].setBackgroundResource(allBottomsImgs[i]);
			bottomBtns[i].setOnClickListener(new Button.OnClickListener() {

				@Override
				public void onClick(View v) {
					pageNo = m;
					pager.setCurrentItem(m, true);
				}
			});
		}
	}

	

	public void loadNoticeData() {
		try {
			// mapParam is a field that is reused, so these put calls overwrite the previous
			// classId and companyId on each load.
			mapParam.put("classId", teacherInfo.getClassId());
			mapParam.put("companyId", teacherInfo.getCompanyId());
			root = NetworkUtils
					.postDataByUrl(
							"http://notice-server.example/yey/mobile/moblieNotice!ajax_detail.action",
							mapParam);
			// The response must be a JSON array. Any network or parse error goes to the catch,
			// which posts message 1 so the UI thread dismisses the dialog and shows the timeout
			// toast.
			JSONArray jsonData = new JSONArray(root);
			for (int i = 0; i < jsonData.length(); i++) {
				JSONObject o = jsonData.getJSONObject(i);
				Map<String, Object> noticeMap = new HashMap<String, Object>();
				// Each missing key is filled with the same placeholder text, so every row map has
				// all ten keys and the adapter's get calls never return null for them.
				noticeMap.put("NOTICEcontents",
						o.has("contents") ? o.getString("contents") : "暂无数据");
				noticeMap.put("NOTICEid", o.has("id") ? o.getString("id")
						: "暂无数据");
				noticeMap.put(
						"NOTICEinputDate",
						o.has("inputDate") ? o.getString("inputDate")
								: "暂无数据");
				noticeMap
						.put("NOTICEisRead", o.has("isRead") ? o.getString("isRead")
								: "暂无数据");
				noticeMap.put(
						"NOTICEpublishDateTime",
						o.has("publishDateTime") ? o
								.getString("publishDateTime") : "暂无数据");
				noticeMap.put(
						"NOTICEschoolId",
						o.has("schoolId") ? o.getString("schoolId") : "暂无数据");
				noticeMap.put(
						"NOTICEschoolName",
						o.has("schoolName") ? o.getString("schoolName")
								: "暂无数据");
				noticeMap.put("NOTICEtitle", o.has("title") ? o.getString("title")
						: "暂无数据");
				noticeMap.put("NOTICEtypeId",
						o.has("typeId") ? o.getString("typeId") : "暂无数据");
				noticeMap.put("NOTICEneedFeedback",
						o.has("needFeedback") ? o.getString("needFeedback") : "暂无数据");
				noticeValues.add(noticeMap);
			}
			// Message 0 is posted before the dialog is dismissed, so the list can be rebuilt while
			// the dialog is still on screen.
			handler.sendEmptyMessage(0);
			Log.v("---------noticeData", noticeValues.toString());
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * Reads every saved draft from the local database into a new list, which takes the place of
	 * cacheValues once it is full, so a list an adapter already shows is not changed here.
	 */
	public void loadCacheData() {
		try {
			DBlite dbword = DBlite.getInstance(this);
			List<noticeCacheDAO> cacheList = dbword.GetcacheList();
			List<Map<String, Object>> cacheValues = new ArrayList<Map<String, Object>>();
			for (int i = 0; i < cacheList.size(); i++) {
				Map<String, Object> cacheMap = new HashMap<String, Object>();
				cacheMap.put("CACHEcontents", cacheList.get(i).getNoticeContent());
				cacheMap.put("CACHEid", cacheList.get(i).getId());
				cacheMap.put("CACHEschoolId", cacheList.get(i).getCompanyId());
				cacheMap.put("CACHEaccountid", cacheList.get(i).getAccountId());
				cacheMap.put("CACHEcloseDate", cacheList.get(i).getCloseDate());
				cacheMap.put("CACHEclassid", cacheList.get(i).getClassIds());
				cacheMap.put("CACHEclassname", cacheList.get(i).getClassnames());
				cacheMap.put("CACHEtype", cacheList.get(i).getType());
				cacheMap.put("CACHEtitle", cacheList.get(i).getTitle());
				cacheMap.put("CACHEneed", cacheList.get(i).getNeedFeedBack());
				cacheMap.put("CACHEitems", cacheList.get(i).getItems());
				cacheMap.put("CACHEclosedate", cacheList.get(i).getCloseDate());
				cacheValues.add(cacheMap);
			}
			this.cacheValues = cacheValues;
			Log.v("---------cacheValues", cacheValues.toString());
			// loadCacheData runs after loadNoticeData on the same thread, so this second message 0
			// rebuilds both adapters again, now with the drafts included.
			handler.sendEmptyMessage(0);
		} catch (Exception e) {
			// A failure here is only printed; no message is sent, so the draft page keeps whatever
			// adapter it already had.
			e.printStackTrace();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that no child view consumed reach the activity, so flings over the lists
		// may never get here.
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super, so this exit animation replaces the default one for the closing
		// screen.
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause so the analytics library can time each visit to this screen.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private class NewDataTask extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			try {
				// A fixed two-second pause that stands in for loading; an interrupt only cuts it
				// short.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Counts the rows in the draft list's current adapter, header views included if the
			// list wraps the adapter, before the adapters are re-attached.
			int currentCout = gridCache.getAdapter().getCount();
			gridNotice.getAdapter().getCount();
			gridNotice.setAdapter(adapter);
			gridCache.setAdapter(cadapter);
			dialog.dismiss();
			// With total 21 and step 7, a draft list showing 5 rows raises add from 7 to 14 and
			// removes listHeaderView from the draft list.
			if (currentCout < total) {
				add = add + step;
				gridCache.removeHeaderView(listHeaderView);
			}

			// 通知程序列表比没有刷新呢我直接通知完成
			gridCache.completeRefreshing();
			// Both lists are completed because either one may have started this task.
			gridNotice.completeRefreshing();
			super.onPostExecute(result);
		}
	}
	 
}
