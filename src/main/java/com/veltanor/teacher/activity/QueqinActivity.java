package com.veltanor.teacher.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class QueqinActivity extends Activity {
	private Button bt_queqin_back;
	private RelativeLayout sign;
	private RelativeLayout signClose;
	private ListView listview;
	/**
	 * Rows for the list adapter. They are filled off the UI thread and bound to the ListView only
	 * after message 0.
	 */
	private List<Map<String, Object>> Values = new ArrayList<Map<String, Object>>();
	private QueqinListAdapter adapter;
	private ProgressDialog pDialog;
	private ImageView signbefore, signafter;
	private ImageView closebefore, closeafter;
	private JSONObject root;
	private TextView countDetialTextView;
	private teacherInfo teacherInfo;
	private String checkDate;
	private GestureDetector mGestureDetector;// 手势监听
	private AlertDialog myDialog = null;
	/**
	 * Attendance summary fields read by the handler and the click listeners, which look up entries
	 * by their QUEQIN keys.
	 */
	Map<String, Object> map = new HashMap<String, Object>();

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_queqin);
		// The teacher record is passed in by the caller under this extra key. It may be null if
		// the caller left it out.
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra(
				"com.miverel.teacher");
		// checkDate is today's date on the device in local time, e.g. "2015-03-09". It is the day
		// whose attendance this screen handles.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		checkDate = formatter.format(curDate);
		bt_queqin_back = (Button) this.findViewById(R.id.bt_queqin_back);
		listview = (ListView) this.findViewById(R.id.lv_queqin);
		sign = (RelativeLayout) this.findViewById(R.id.rl_queqin_sign);
		signClose = (RelativeLayout) this.findViewById(R.id.rl_queqin_close);
		signbefore = (ImageView) this.findViewById(R.id.tv_queqin_sign_before);
		signafter = (ImageView) this.findViewById(R.id.tv_queqin_sign_after);
		closebefore = (ImageView) this
				.findViewById(R.id.tv_queqin_close_before);
		closeafter = (ImageView) this.findViewById(R.id.tv_queqin_close_after);
		countDetialTextView = (TextView) this
				.findViewById(R.id.tv_sign_detail_count);
		pDialog = new ProgressDialog(this);
		pDialog.setTitle("提示");
		pDialog.setMessage("正在加载数据, 请稍候...");
		pDialog.show();
		// The dialog can't be dismissed by an outside touch; only the handler closes it.
		pDialog.setCanceledOnTouchOutside(false);
		// Loading runs off the UI thread so network or disk work doesn't block it. The result
		// comes back through the handler.
		Thread t0 = new Thread() {
			public void run() {
				loadData();
			}
		};
		t0.start();// 开启线程加载数据
		// 处理加载和提交的结果
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					adapter = new QueqinListAdapter(QueqinActivity.this, Values);
					listview.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					pDialog.dismiss();
					// Keys starting with QUEQIN are read from map, which the screen treats as
					// today's attendance summary. An absent count of 0 with reason "暂无数据" and a
					// save state of "true" means the whole class was already marked present. The
					// calls use equals(), so a missing key throws a NullPointerException.
					if (map.get("QUEQINabsentNum").equals(0)
							&& map.get("QUEQINreason").equals("暂无数据")
							&& map.get("QUEQINsaveState").equals("true")) {
						countDetialTextView.setVisibility(View.VISIBLE);
						countDetialTextView.setText("本班共有"
								+ map.get("QUEQINclassSize") + "人，您已选择全班都到");
						countDetialTextView
								.setBackgroundResource(R.drawable.home_signin_frame);
						countDetialTextView.setTextColor(Color
								.parseColor("#158406"));
						signbefore.setVisibility(View.GONE);
						signafter.setVisibility(View.VISIBLE);
						closebefore.setVisibility(View.GONE);
						closeafter.setVisibility(View.VISIBLE);
					} else if (map.get("QUEQINabsentNum").equals(0)
							&& map.get("QUEQINsaveState").equals("false")
							&& map.get("QUEQINsaveState").equals("true")) {
						countDetialTextView.setVisibility(View.GONE);
						signbefore.setVisibility(View.VISIBLE);
						signafter.setVisibility(View.GONE);
						closebefore.setVisibility(View.VISIBLE);
						closeafter.setVisibility(View.GONE);
					} else if (!map.get("QUEQINabsentNum").equals(0)
							&& map.get("QUEQINreason").equals("暂无数据")
							&& map.get("QUEQINsaveState").equals("true")) {
						countDetialTextView.setVisibility(View.VISIBLE);
						countDetialTextView.setTextColor(Color
								.parseColor("#f8b551"));
						countDetialTextView.setVisibility(View.VISIBLE);
						countDetialTextView.setText("本班共有"
								+ map.get("QUEQINclassSize") + "人，"
								+ map.get("QUEQINabsentNum") + "人缺勤");
						countDetialTextView
								.setBackgroundResource(R.drawable.home_signin_frame_yellow);
						closebefore.setVisibility(View.GONE);
						closeafter.setVisibility(View.VISIBLE);
						signbefore.setVisibility(View.GONE);
						signafter.setVisibility(View.VISIBLE);
					} else if (map.get("QUEQINabsentNum").equals(0)
							&& !map.get("QUEQINreason").equals("暂无数据")
							&& map.get("QUEQINsaveState").equals("true")) {
						countDetialTextView.setVisibility(View.VISIBLE);
						countDetialTextView.setTextColor(Color
								.parseColor("#f8b551"));
						countDetialTextView.setVisibility(View.VISIBLE);
						countDetialTextView.setText(map.get("QUEQINreason")
								.toString());
						countDetialTextView
								.setBackgroundResource(R.drawable.home_signin_frame_yellow);
						closebefore.setVisibility(View.GONE);
						closeafter.setVisibility(View.VISIBLE);
						signbefore.setVisibility(View.GONE);
						signafter.setVisibility(View.VISIBLE);
					}
					break;
				// Message 1 carries no view changes; the screen keeps whatever state the clicks
				// already showed.
				case 1:
					pDialog.dismiss();
					break;
				}
			}
		};
		/**
		 * 点击返回键的监听
		 */
		bt_queqin_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				overridePendingTransition(R.anim.base_slide_right_in,
						R.anim.base_slide_right_out);
				finish();
				QueqinActivity.this.onBackPressed();
			}
		});
		/**
		 * 点击签到按钮的监听
		 */
		sign.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The visible sign icon is the toggle state. If the "before" icon is visible, this
				// click marks everyone present and submits. Otherwise the click only resets both
				// buttons locally and sends nothing.
				if (signbefore.getVisibility() == View.VISIBLE) {
					countDetialTextView.setVisibility(View.VISIBLE);
					// The submit runs off the UI thread. The view is updated at once, before the
					// server answers, and the progress dialog waits for the handler to dismiss it.
					Thread t0 = new Thread() {
						public void run() {
							SubmitAllData();
						}
					};
					t0.start();
					countDetialTextView.setText("本班共有"
							+ map.get("QUEQINclassSize") + "人，您已选择全班都到");
					countDetialTextView
							.setBackgroundResource(R.drawable.home_signin_frame);
					countDetialTextView.setTextColor(Color
							.parseColor("#158406"));
					signbefore.setVisibility(View.GONE);
					signafter.setVisibility(View.VISIBLE);
					closebefore.setVisibility(View.GONE);
					closeafter.setVisibility(View.VISIBLE);
					pDialog.show();
				} else {
					countDetialTextView.setVisibility(View.GONE);
					signbefore.setVisibility(View.VISIBLE);
					signafter.setVisibility(View.GONE);
					closebefore.setVisibility(View.VISIBLE);
					closeafter.setVisibility(View.GONE);
				}
			}
		});

		// The detector is built here, but it only reacts to gestures when touch events are passed
		// to it.
		mGestureDetector = new GestureDetector(this,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {

						// Vertical flings of more than 200 px in either direction are taken as
						// handled, so they never count as the back swipe below.
						if (e2.getRawY() - e1.getRawY() > 200) {
							return true;

						}
						if (e1.getRawY() - e2.getRawY() > 200) {
							return true;
						}
						// Back swipe rule: the fling starts within 100 px of the left edge, moves
						// right, is more horizontal than vertical, and is faster than 800 px/s
						// horizontally. It then closes the screen the same way as the back button.
						if ((e2.getX() - e1.getX()) > 0
								&& (e1.getX() >= 0 && e1.getX() <= 100)) {
							if (Math.abs(e2.getX() - e1.getX()) > Math
									.abs(e2.getY() - e1.getY())
									&& Math.abs(velocityX) > 800) {
								overridePendingTransition(
										R.anim.base_slide_right_in,
										R.anim.base_slide_right_out);
								finish();
								QueqinActivity.this.onBackPressed();
							}
						}
						return super.onFling(e1, e2, velocityX, velocityY);
					}
				});

		/**
		 * 点击关班按钮的监听
		 */
		signClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing the class also sets the sign button to its "after" state, because the
				// two outcomes exclude each other for the day.
				if (closebefore.getVisibility() == View.VISIBLE) {
					countDetialTextView.setVisibility(View.GONE);
					final EditText inputServer = (EditText) findViewById(R.id.et_other_reason);
					myDialog = new AlertDialog.Builder(QueqinActivity.this)
							.setView(inputServer).create();
					myDialog.show();
					// The dialog window is created without focus, so these flags are cleared and
					// the keyboard is asked for; otherwise the reason field in the layout could
					// not take typed input.
					myDialog.getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
									| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
					myDialog.getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
					// The content is set on the window after show(), so the findViewById calls
					// below look inside dialog_guanban rather than the activity's own layout.
					myDialog.getWindow().setContentView(R.layout.dialog_guanban);
					myDialog.findViewById(R.id.guanban_chunqiuyouo)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									myDialog.dismiss();
									countDetialTextView.setTextColor(Color
											.parseColor("#f8b551"));
									countDetialTextView
											.setVisibility(View.VISIBLE);
									countDetialTextView.setText("您选择的关班原因是：春秋游");
									countDetialTextView
											.setBackgroundResource(R.drawable.home_signin_frame_yellow);
									closebefore.setVisibility(View.GONE);
									closeafter.setVisibility(View.VISIBLE);
									signbefore.setVisibility(View.GONE);
									signafter.setVisibility(View.VISIBLE);
									Thread t0 = new Thread() {
										public void run() {
											SubmitCloseAllData();
										}
									};
									t0.start();
									pDialog.show();
								}
							});
					myDialog.findViewById(R.id.guanban_chuanranbing)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									myDialog.dismiss();
									countDetialTextView.setTextColor(Color
											.parseColor("#f8b551"));
									countDetialTextView
											.setVisibility(View.VISIBLE);
									countDetialTextView.setText("您选择的关班原因是：传染病");
									countDetialTextView
											.setBackgroundResource(R.drawable.home_signin_frame_yellow);
									closebefore.setVisibility(View.GONE);
									closeafter.setVisibility(View.VISIBLE);
									signbefore.setVisibility(View.GONE);
									signafter.setVisibility(View.VISIBLE);
									Thread t0 = new Thread() {
										public void run() {
											SubmitCloseAllData();
										}
									};
									t0.start();
									pDialog.show();
								}

							});
					myDialog.findViewById(R.id.guanban_tingdian)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									myDialog.dismiss();
									countDetialTextView.setTextColor(Color
											.parseColor("#f8b551"));
									countDetialTextView
											.setVisibility(View.VISIBLE);
									countDetialTextView.setText("您选择的关班原因是：停电");
									countDetialTextView
											.setBackgroundResource(R.drawable.home_signin_frame_yellow);
									closebefore.setVisibility(View.GONE);
									closeafter.setVisibility(View.VISIBLE);
									signbefore.setVisibility(View.GONE);
									signafter.setVisibility(View.VISIBLE);
									Thread t0 = new Thread() {
										public void run() {
											SubmitCloseAllData();
										}
									};
									t0.start();
									pDialog.show();
								}

							});
					myDialog.findViewById(R.id.guanban_qita)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// "Other" does not submit. It only reveals the free-text row,
									// and bt_guanban_submit then sends whatever was typed, which
									// may be empty.
									myDialog.findViewById(
											R.id.guanbian_linearlayout)
											.setVisibility(View.VISIBLE);
								}
							});
					myDialog.findViewById(R.id.bt_guanban_submit)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// The text is read from the dialog's own EditText, the one
									// inflated from dialog_guanban.
									EditText et = (EditText) myDialog
											.findViewById(R.id.et_other_reason);
									String reasonString = et.getText()
											.toString();
									myDialog.dismiss();
									countDetialTextView.setTextColor(Color
											.parseColor("#f8b551"));
									countDetialTextView
											.setVisibility(View.VISIBLE);
									countDetialTextView.setText("您选择的关班原因是："
											+ reasonString);
									countDetialTextView
											.setBackgroundResource(R.drawable.home_signin_frame_yellow);
									closebefore.setVisibility(View.GONE);
									closeafter.setVisibility(View.VISIBLE);
									signbefore.setVisibility(View.GONE);
									signafter.setVisibility(View.VISIBLE);
									Thread t0 = new Thread() {
										public void run() {
											SubmitCloseAllData();
										}
									};
									t0.start();
									pDialog.show();
								}
							});

				} else {
					countDetialTextView.setVisibility(View.GONE);
					signbefore.setVisibility(View.VISIBLE);
					signafter.setVisibility(View.GONE);
					closebefore.setVisibility(View.VISIBLE);
					closeafter.setVisibility(View.GONE);
				}
			}
		});

	}

	/**
	 * Set in onCreate before any listener can send a message from the UI.
	 */
	private Handler handler = null;

}
