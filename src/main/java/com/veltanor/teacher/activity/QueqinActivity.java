/*
 * Loads one class's attendance for the current day from a web service. It lets a teacher mark the
 * whole class present, close the class with a reason, or record one child's leave through nested
 * inline panels and dialogs. onCreate starts loadData on a worker thread; loadData fills the
 * shared summary map and the Values row list, then sends message 0, on which the UI-thread handler
 * builds a fresh QueqinListAdapter and sets the summary line. Each submit method runs on its own
 * thread and, on result "ok", empties Values and calls loadData again, so the screen is rebuilt
 * from server state; caught exceptions send message 2.
 */
package com.veltanor.teacher.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;
import com.veltanor.teacher.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class QueqinActivity extends Activity {
	private Button bt_queqin_back;
	/**
	 * Row that submits the whole class as present. Its click handler decides what to do from
	 * whether signbefore is visible, not from the loaded summary, so the handler's message 0
	 * branches are what bring the images in line with the server state after each load.
	 */
	private RelativeLayout sign;
	/**
	 * Row that opens the close-class dialog. Like the sign row it reads its state from
	 * closebefore's visibility, and every branch that switches one row's images switches the
	 * other's to the same state, so the two rows show the same before or after state.
	 */
	private RelativeLayout signClose;
	/**
	 * List of children; after each successful load it gets a brand new adapter rather than a
	 * refill of the old one.
	 */
	private ListView listview;
	/**
	 * One map per child, built by loadData with QUEQIN-prefixed keys plus a Boolean showFlag.
	 * loadData only appends, so every submit method assigns a new empty list before reloading;
	 * without that, each reload would add a second copy of every child. The adapter built in
	 * message 0 wraps whichever list object is current at that moment.
	 */
	private List<Map<String, Object>> Values = new ArrayList<Map<String, Object>>();
	/**
	 * Null until the first load succeeds, which message 2 checks before notifying. Message 0
	 * builds a new instance each time because Values may have been replaced by a new list object
	 * that an older adapter would still not reference.
	 */
	private QueqinListAdapter adapter;
	/**
	 * One progress dialog shared by the first load and every submission. Callers show it on the UI
	 * thread right after starting a worker; handler messages 0, 1 and 2 each dismiss it, and
	 * nothing else in this class dismisses it.
	 */
	private ProgressDialog pDialog;
	/**
	 * Sign indicator pair: signbefore visible means the all-present action is still available,
	 * signafter that it has been taken. Every branch that touches them sets one VISIBLE and the
	 * other GONE, so exactly one of the pair shows.
	 */
	private ImageView signbefore, signafter;
	/**
	 * Close indicator pair with the same before/after meaning; each branch that sets the sign pair
	 * sets this pair to the matching state in the same step.
	 */
	private ImageView closebefore, closeafter;
	/**
	 * Last reply of the detail request, written by loadData on whichever worker thread called it.
	 */
	private JSONObject root;
	/**
	 * Summary line under the list. Besides showing status, its text is read by SubmitCloseAllData
	 * and sent as closeReason, which is why every close handler writes it before starting that
	 * worker.
	 */
	private TextView countDetialTextView;
	/**
	 * Read from the launching Intent. It supplies the class id for each load and the account name
	 * sent as "sign" with each submission. If the extra is absent the field stays null, the first
	 * dereference inside loadData throws, and the catch reports message 2.
	 */
	private teacherInfo teacherInfo;
	/**
	 * Set once in onCreate as year-month-day with zero padding, so every load from this screen,
	 * including reloads after a submit, asks for the day the screen was opened.
	 */
	private String checkDate;
	/**
	 * Fed only from onTouchEvent, so it sees just the touches that no child view consumed; the
	 * fling rule itself is set up in onCreate.
	 */
	private GestureDetector mGestureDetector;// 手势监听
	/**
	 * Close-reason dialog, reassigned on every open. The button listeners dismiss it through this
	 * field, so they act on the dialog most recently shown. The adapter declares its own field
	 * with the same name for the item dialogs, which shadows this one inside the adapter.
	 */
	private AlertDialog myDialog = null;
	/**
	 * Class summary keyed "QUEQINresult", "QUEQINabsentId", "QUEQINreason" and so on. Values are
	 * Strings except QUEQINabsentNum, which holds an Integer from getInt when the reply has it and
	 * the String "暂无数据" when it does not; message 0 compares it with equals(0) and depends on that
	 * difference. Entries persist across reloads, because loadData overwrites keys and never
	 * clears the map.
	 */
	Map<String, Object> map = new HashMap<String, Object>();

	/**
	 * Wires the screen: finds the views, shows the progress dialog, prepares and starts the load,
	 * then attaches listeners for back, sign, fling and close, which only run on later user input.
	 * The SuppressLint covers the SimpleDateFormat built without an explicit Locale.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_queqin);
		// The cast assumes the extra stored under "com.miverel.teacher" is a teacherInfo.
		// getSerializableExtra returns null when the key is missing, and casting null succeeds, so
		// a missing extra surfaces only later, inside the worker.
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra(
				"com.miverel.teacher");
		// Pattern "yyyy-MM-dd" yields ten characters with zero-padded month and day, the form sent
		// as checkDate. It formats in the device's default time zone, so the day is the local one.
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
		// Created and shown before the worker starts, so the screen is covered while the first
		// request runs.
		pDialog = new ProgressDialog(this);
		pDialog.setTitle("提示");
		pDialog.setMessage("正在加载数据, 请稍候...");
		pDialog.show();
		// Set after show(); it only stops outside taps from closing the dialog. The back key can
		// still cancel it, since dialogs are cancelable by default, and that does not stop the
		// running worker.
		pDialog.setCanceledOnTouchOutside(false);
		// Loading runs off the UI thread so network or disk work doesn't block it. The result
		// comes back through the handler, so the thread starts once the handler exists.
		Thread t0 = new Thread() {
			public void run() {
				loadData();
			}
		};
		// 处理加载和提交的结果
		handler = new Handler() {
			// Created here on the UI thread with the no-argument constructor, so handleMessage
			// runs on the main looper; workers touch views only by sending it a message. Message 0
			// means a load succeeded and rows and summary can be shown, 1 means a request ended
			// with nothing to redraw, and 2 means a worker caught an exception.
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					// A new adapter over the current Values list; an existing adapter may still
					// reference a list that a submit method has since replaced with a new object.
					adapter = new QueqinListAdapter(QueqinActivity.this, Values);
					listview.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					pDialog.dismiss();
					// Picks one of four summary states from the loaded map. Example: absentNum 0,
					// no reason in the reply (so the placeholder "暂无数据") and saveState "true"
					// select this first branch; classSize "30" then gives "本班共有30人，您已选择全班都到" on
					// the green frame, and both rows switch to their after images. equals(0) is
					// true only for an Integer 0 stored by getInt; the placeholder String never
					// matches it.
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
							&& map.get("QUEQINsaveState").equals("false")) {
						// Nothing saved yet: with zero absences and saveState "false" the summary
						// is hidden and both rows return to their before images, whatever the
						// reason field holds.
						countDetialTextView.setVisibility(View.GONE);
						signbefore.setVisibility(View.VISIBLE);
						signafter.setVisibility(View.GONE);
						closebefore.setVisibility(View.VISIBLE);
						closeafter.setVisibility(View.GONE);
					} else if (!map.get("QUEQINabsentNum").equals(0)
							&& map.get("QUEQINreason").equals("暂无数据")
							&& map.get("QUEQINsaveState").equals("true")) {
						// Absences recorded and no reason saved: for example classSize "30" and
						// absentNum 3 produce "本班共有30人，3人缺勤" on the yellow frame. As in the other
						// saved states, both rows switch to their after images, so a later tap on
						// either row only resets them locally.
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
						// A saved reason with no absences, as after closing the class: the reason
						// string returned by the server is shown unchanged on the yellow frame.
						// Any combination that matches none of the four branches, for example
						// absences with saveState "false", leaves the summary and images as they
						// were.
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
				// Sent when the load reply's result is not "ok", and by the per-child submit
				// methods after their reload; it only closes the progress dialog, so the list and
				// summary keep their current state.
				case 1:
					pDialog.dismiss();
					break;
				// Message 2: a load or submit failed. The rows are bound again from the data last
				// loaded, so a reason that was not saved is not shown.
				case 2:
					// adapter is still null when the failed request was the very first load, so
					// there are no rows to redraw.
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					pDialog.dismiss();
					// Every exception caught by a worker ends here, including JSON fields that are
					// missing or of the wrong type, so this toast appears for those as well as for
					// network failures.
					Toast.makeText(QueqinActivity.this, "网络请求超时！", Toast.LENGTH_SHORT).show();
					break;
				}
			}
		};
		t0.start();// 开启线程加载数据
		/**
		 * 点击返回键的监听
		 */
		bt_queqin_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Sets the slide animation for the finish that follows. onBackPressed, overridden
				// below, then runs the default back handling on the already finishing activity and
				// sets its own transition after this one.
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
				// The visible image, not the map, decides the action. With the before image
				// showing, the tap submits all-present; otherwise it only restores the before
				// images on screen and sends no request.
				if (signbefore.getVisibility() == View.VISIBLE) {
					countDetialTextView.setVisibility(View.VISIBLE);
					// SubmitAllData reads only the summary map and teacherInfo, never these views,
					// so starting it before the on-screen update below does not change what is
					// sent.
					Thread t0 = new Thread() {
						public void run() {
							SubmitAllData();
						}
					};
					t0.start();
					// Shown at once rather than after the reply. A successful save reloads, and
					// message 0 then redraws the summary from server data; after a failure this
					// text stays until the next load.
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
					// Shown after the worker starts; it stays up until that worker's reload sends
					// message 0 or a caught exception sends message 2.
					pDialog.show();
				} else {
					// Local undo of the indicators only; whatever the server saved from an earlier
					// submit is not touched until another request is sent.
					countDetialTextView.setVisibility(View.GONE);
					signbefore.setVisibility(View.VISIBLE);
					signafter.setVisibility(View.GONE);
					closebefore.setVisibility(View.VISIBLE);
					closeafter.setVisibility(View.GONE);
				}
			}
		});

		// Swipe-to-close detector. onFling consumes long vertical flings, finishes the screen on a
		// qualifying edge swipe, and otherwise returns the default listener result.
		mGestureDetector = new GestureDetector(this,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {

						// Uses raw screen Y. Vertical travel above 200 pixels in either direction
						// returns true before the horizontal test, so such a fling never closes
						// the screen even if it also moves right.
						if (e2.getRawY() - e1.getRawY() > 200) {
							return true;

						}
						if (e1.getRawY() - e2.getRawY() > 200) {
							return true;
						}
						// Only a rightward fling that starts within 100 pixels of the left edge
						// can close the screen. Example: down at x 40, up at x 300, y changed by
						// 50, velocityX 1200: 260 is positive, 40 lies in 0..100, 260 beats 50 and
						// 1200 beats 800, so the activity finishes. Starting at x 150 fails the
						// edge test and nothing happens.
						if ((e2.getX() - e1.getX()) > 0
								&& (e1.getX() >= 0 && e1.getX() <= 100)) {
							// The fling must be more horizontal than vertical and faster than 800
							// pixels per second horizontally, in either sign of velocityX, since
							// the direction was already fixed by the x difference above.
							if (Math.abs(e2.getX() - e1.getX()) > Math
									.abs(e2.getY() - e1.getY())
									&& Math.abs(velocityX) > 800) {
								// Same exit sequence as the back button, so swiping and tapping
								// back leave the screen with the same animation calls.
								overridePendingTransition(
										R.anim.base_slide_right_in,
										R.anim.base_slide_right_out);
								finish();
								QueqinActivity.this.onBackPressed();
							}
						}
						// Flings that do not close the screen return the default listener result,
						// which is false.
						return super.onFling(e1, e2, velocityX, velocityY);
					}
				});

		/**
		 * 点击关班按钮的监听
		 */
		signClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the close-reason dialog only while closebefore is visible. Once a reason
				// has been chosen, a tap takes the else branch, which restores the before images
				// locally and sends no request.
				if (closebefore.getVisibility() == View.VISIBLE) {
					countDetialTextView.setVisibility(View.GONE);
					// Looked up in the activity layout and handed to setView. The window content
					// is replaced by dialog_guanban a few calls later, and the submit button reads
					// the EditText with the same id from inside the dialog instead.
					final EditText inputServer = (EditText) findViewById(R.id.et_other_reason);
					myDialog = new AlertDialog.Builder(QueqinActivity.this)
							.setView(inputServer).create();
					myDialog.show();
					// Runs after show(), once AlertDialog has set up its window flags. Clearing
					// these two flags lets the dialog window take focus and input-method input, so
					// the soft keyboard can open for the reason field in the custom layout.
					myDialog.getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
									| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
					// Asks for the soft keyboard to be shown when this window gains focus.
					myDialog.getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
					// Replaces the window's content view, so every findViewById below on myDialog
					// resolves against the dialog_guanban layout.
					myDialog.getWindow().setContentView(R.layout.dialog_guanban);
					// Each preset reason follows one order: dismiss, write the reason sentence
					// into the summary line, switch both rows to after, start SubmitCloseAllData,
					// show progress. The text must be written before the worker starts, because
					// the worker reads it as closeReason; this button sends "您选择的关班原因是：春秋游", the
					// whole sentence including its prefix.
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
									// Started only after the summary text is in place, so the
									// worker sends this preset's sentence and not an older one.
									Thread t0 = new Thread() {
										public void run() {
											SubmitCloseAllData();
										}
									};
									t0.start();
									pDialog.show();
								}
							});
					// Second preset; through the same sequence it sends closeReason
					// "您选择的关班原因是：传染病".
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
					// Third preset; closeReason becomes "您选择的关班原因是：停电".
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
					// Only reveals the hidden free-text area inside the dialog. Nothing is
					// submitted until that area's own submit button is tapped, and the dialog
					// stays open meanwhile.
					myDialog.findViewById(R.id.guanban_qita)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									myDialog.findViewById(
											R.id.guanbian_linearlayout)
											.setVisibility(View.VISIBLE);
								}
							});
					// Sends the typed text after the fixed prefix. An empty field still submits,
					// with closeReason equal to "您选择的关班原因是：" alone, and the input is not trimmed.
					myDialog.findViewById(R.id.bt_guanban_submit)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// Read from the dialog's own view tree, the copy inflated from
									// dialog_guanban, not the view found in the activity layout
									// when the dialog was built.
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
									// Same ordering as the presets: the summary line was set just
									// above, so the worker sends the typed reason.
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
					// Local reset only, the counterpart of the sign row's else branch; no request
					// is made.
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
	 * Declared after onCreate but initialised at construction, before onCreate runs, so this null
	 * never overwrites the handler that onCreate assigns. Worker threads read this field each time
	 * they report a result.
	 */
	private Handler handler = null;

	/**
	 * Umeng analytics session tracking; this call and the one in onPause must stay paired so each
	 * visible period of the screen is counted once.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	/**
	 * Ends the analytics session opened in onResume.
	 */
	@Override
	public void onPause() {
	    super.onPause();
		MobclickAgent.onPause(this);
	}
	/**
	 * Fetches the day's record for the class and rebuilds the data behind the list. Runs on a
	 * worker thread, either the one from onCreate or, synchronously, inside a submit method after
	 * a successful save. It only appends to Values, so callers that reload must empty Values
	 * first.
	 */
	private void loadData(){
		try {
			// Form fields of the detail request: the class id from teacherInfo and the date fixed
			// in onCreate.
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("classId", teacherInfo.getClassId());//班级ID
			mapParam.put("checkDate", checkDate);
			root =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_detail.action", mapParam);
			// Any reply other than result "ok" skips all parsing and sends message 1, leaving the
			// map and Values as they were.
			if(root.has("result") && root.getString("result").equals("ok")){
				// Each summary key receives the reply value, or the placeholder "暂无数据" when the
				// key is absent, so later code can call toString or equals on any of them without
				// a null check. QUEQINresult can only be "ok" here because of the test above.
				map.put("QUEQINresult", root.has("result") ? root.getString("result") : "暂无数据");
				map.put("QUEQINabsentId", root.has("absentId") ? root.getString("absentId") : "暂无数据");
				map.put("QUEQINneedNotInput", root.has("needNotInput") ? root.getString("needNotInput") : "暂无数据");
				map.put("QUEQINreason", root.has("reason") ? root.getString("reason") : "暂无数据");
				map.put("QUEQINsaveState", root.has("saveState") ? root.getString("saveState") : "暂无数据");
				map.put("QUEQINallAttend", root.has("allAttend") ? root.getString("allAttend") : "暂无数据");
				map.put("QUEQINclassSize", root.has("classSize") ? root.getString("classSize") : "暂无数据");
				// getInt stores an Integer, unlike the Strings above; message 0's equals(0) tests
				// depend on that. getInt also accepts a numeric string, while a non-numeric value
				// throws and the load ends in message 2.
				map.put("QUEQINabsentNum", root.has("absentNum") ? root.getInt("absentNum") : "暂无数据");
				// Without childArray, Values keeps only what it already held, which after a
				// caller's reset is nothing, so message 0 then shows an empty list.
				if(root.has("childArray")){
					JSONArray jsonArray = root.getJSONArray("childArray");
					for(int i=0;i<jsonArray.length();i++){
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						// A new map per child; inside this loop the name hides the summary field
						// of the same name, so these puts never reach the class summary.
						Map<String,Object> map = new HashMap<String,Object>();
						// childId and childName are required: getString throws when either is
						// missing, which aborts the rest of the loop and sends message 2, while
						// rows added before the bad entry stay in Values.
						map.put("QUEQINchildId",jsonObject.getString("childId"));
						map.put("QUEQINName",jsonObject.getString("childName"));
						// Empty string when the child has no absence record; getView treats "" as
						// not absent and shows the arrow instead of a label.
						map.put("QUEQINabsentChildId",jsonObject.has("absentChildId")?jsonObject.getString("absentChildId"):"");
						map.put("QUEQINlevelType",jsonObject.has("levelType")?jsonObject.getString("levelType"):"");
						// For type "bj" the three level keys are stored and levelReason is not;
						// for any other type, including a missing one, levelReason is stored
						// instead. getView reads QUEQINlevel3 only on "bj" rows and
						// QUEQINlevelReason only on "sj1" rows, so each branch there reads a key
						// this loop stored.
						if(jsonObject.has("levelType") && jsonObject.getString("levelType").equals("bj")){
							map.put("QUEQINlevel1",jsonObject.has("level1")?jsonObject.getString("level1"):"");
							map.put("QUEQINlevel2",jsonObject.has("level2")?jsonObject.getString("level2"):"");
							map.put("QUEQINlevel3",jsonObject.has("level3")?jsonObject.getString("level3"):"");
						}else{
							map.put("QUEQINlevelReason",jsonObject.has("levelReason")?jsonObject.getString("levelReason"):"");
						}
						map.put("QUEQINsuitSource",jsonObject.has("suitSource")?jsonObject.getString("suitSource"):"");
						// Every row starts closed; getView adds the choice panel only when this
						// flag is true.
						map.put("showFlag", false);
						Values.add(map);
					}
				}
				Log.v("--------QUEQINData", Values.toString());
				// Sent only after the loop has finished, so message 0 installs a list that this
				// call has fully built.
				handler.sendEmptyMessage(0);
			}else{
				handler.sendEmptyMessage(1);
			}
			
		} catch (Exception e) {
			// Any exception, from the request, from JSON parsing or from a null teacherInfo, ends
			// as message 2; summary values put into the map before the failure remain there.
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}
	/**
	 * Saves "whole class present" for the loaded record. It needs an earlier successful load:
	 * absentId comes from the summary map, and without it toString throws and the catch sends
	 * message 2. On result "ok" it reloads on this same thread, and the reload's message closes
	 * the progress dialog.
	 */
	private void SubmitAllData(){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			// absentId identifies the day's record returned by the last load; sign carries the
			// teacher's account name.
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());//缺勤Id
			mapParam.put("sign", teacherInfo.getAccountName());//老师账号name
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_allSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					// A fresh list so the reload starts from zero rows; the current adapter keeps
					// the old list until message 0 installs a new adapter over this one.
					Values = new ArrayList<Map<String, Object>>();
					// Runs synchronously on this worker, so the reload's network call finishes
					// before the log line below.
					loadData();
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}
	/**
	 * Saves the class as closed, sending as the reason whatever the summary line shows. The close
	 * handlers write that line before starting this worker, so after the third preset closeReason
	 * is "您选择的关班原因是：停电". A reply of "ok" triggers the same reset and reload as SubmitAllData.
	 */
	private void SubmitCloseAllData(){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());//缺勤Id
			// Read from a view on this worker thread; the value is the text the UI thread set just
			// before starting it.
			mapParam.put("closeReason", countDetialTextView.getText().toString());//未填写原因
			mapParam.put("sign", teacherInfo.getAccountName());//老师账号name
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_closeSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values = new ArrayList<Map<String, Object>>();
					loadData();
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}
	/**
	 * Clears one child's absence, identified by that child's absentChildId, through the same
	 * endpoint that saves a leave. After a successful reload it also sends message 1, which
	 * reaches the handler after the reload's own message and only dismisses the progress dialog
	 * again.
	 */
	private void SubmitCancelData(String absentChildId){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("absentChildId", absentChildId);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			// Logs the form fields that were sent, once the request has returned.
			Log.v("---------======", mapParam.toString());
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values = new ArrayList<Map<String, Object>>();
					loadData();
					Log.v("---------======", root1.toString());
					// Extra dismissal request after the reload; harmless when the reload's message
					// 0 has already closed the dialog, since dismissing a closed dialog has no
					// effect.
					handler.sendEmptyMessage(1);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}
	/**
	 * Records a "sj1" leave for one child. The panels pass levelType "sj1", a levelReason of
	 * "qwd", "zqq", "jzyr" or "qt3", and a suitSource of "jf", "jzqj" or "dhfw", the same reason
	 * codes getView maps back to labels. Reload and messages match SubmitCancelData.
	 */
	private void SubmitShijiaData(String childid , String levelType , String levelReason , String suitSource){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("childId", childid);
			mapParam.put("levelType", levelType);
			mapParam.put("levelReason", levelReason);
			mapParam.put("suitSource", suitSource);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			Log.v("---------======", mapParam.toString());
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values = new ArrayList<Map<String, Object>>();
					loadData();
					handler.sendEmptyMessage(1);
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}
	
	/**
	 * Records a "bj" leave as three levels. The panels send level1 as "jb", "cr" or "sh1", level2
	 * as the group code, and level3 as the specific item that getView turns back into a label;
	 * suitSource takes the same three values as in SubmitShijiaData.
	 */
	private void SubmitBingjiaData(String childid , String levelType , String level1 , String level2 , String level3 , String suitSource){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("childId", childid);
			mapParam.put("levelType", levelType);
			mapParam.put("level1", level1);
			mapParam.put("level2", level2);
			mapParam.put("level3", level3);
			mapParam.put("suitSource", suitSource);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values = new ArrayList<Map<String, Object>>();
					loadData();
					handler.sendEmptyMessage(1);
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(2);
		}
	}

	/**
	 * Activity.onTouchEvent only receives touches that no view consumed, so flings over the list
	 * rows or buttons do not reach the detector. The detector's own return value is ignored and
	 * the default result is kept.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	/**
	 * Runs the default back handling, which finishes the activity, then sets only an exit
	 * animation; the back button listener also calls this after its own finish.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}
	// 缺勤列表的适配器，点击每一行可逐级选择事假或病假原因并提交
	class QueqinListAdapter extends BaseAdapter {
		/**
		 * The item dialog most recently opened from any row. Each group tap creates a new one and
		 * stores it here, and the item listeners dismiss it through this field.
		 */
		private AlertDialog myDialog = null;
		/**
		 * Used to inflate rows and panels and as the context of the item dialogs.
		 */
		private Context context;
		/**
		 * The list object passed in, kept by reference; getCount and getView read it directly.
		 */
		private List<Map<String, Object>> allValues;

		public QueqinListAdapter(Context context, List<Map<String, Object>> allValues) {
			super();
			this.context = context;
			this.allValues = allValues;
		}

		// 返回Item个数
		@Override
		public int getCount() {
			// One row per child entry in the list.
			return allValues.size();
		}

		@Override
		public Object getItem(int i) {
			// No item objects are exposed; code that asks the ListView for an item at a position
			// gets null.
			return null;
		}

		@Override
		public long getItemId(int i) {
			// Positions serve as ids, so an id names a place in the list, not a child, and can
			// point at another child after a reload.
			return i;
		}

		/**
		 * Builds one row. The root LinearLayout holds the row content at index 0 and, while a
		 * choice panel is open, that panel at index 1. Every panel step checks getChildCount()==2,
		 * removes index 1 and adds the next level, so a row carries at most one panel at a time.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public View getView(final int i, View view, ViewGroup viewgroup) {
			if (view == null) {
				// Inflated without a parent. The root must be a LinearLayout, since it is cast to
				// one below and when the view is recycled.
				view = LayoutInflater.from(context).inflate(R.layout.line_listview_queqin, null);
				// One watcher per row view, added when the view is made.
				((TextView) view.findViewById(R.id.tv_queqiin_zuizhong)).addTextChangedListener(new TextChange());
			}
			else
			{
				// A recycled row may still carry a panel opened for another child; removing it
				// here stops panels from moving between children while the list scrolls.
				LinearLayout line1 = (LinearLayout)view;
				if(line1.getChildCount()==2){
					line1.removeViewAt(1);
				}
			}
			// 显示的数据
			final Map<String, Object> map = allValues.get(i);
			// 获取控件对象
			TextView contentClassNameTextView = (TextView) view.findViewById(R.id.tv_queqin_name);
			// Tapping this area drives the whole per-row flow set up by the listener further down.
			final RelativeLayout queqinRE=(RelativeLayout) view.findViewById(R.id.re_queqininfo);
			// Arrow shown when the child has no recorded absence and hidden while a label is
			// shown.
			final ImageView queqinImageView=(ImageView) view.findViewById(R.id.tv_next_queqininfo);
			// Label holding the recorded reason; its visibility also decides what a row tap does.
			final TextView zuizongTextView=(TextView)view.findViewById(R.id.tv_queqiin_zuizhong);
			// No absence record: arrow visible and label INVISIBLE rather than GONE, so the row
			// keeps its layout. Any old text left in a recycled label does not matter, because the
			// row tap only counts a label that is VISIBLE.
			if (map.get("QUEQINabsentChildId").equals("")) {
				// 绑定数据
				queqinImageView.setVisibility(View.VISIBLE);
				// INVISIBLE here is also the state the clear-confirmation sets, so a bound row and
				// a cleared row react to taps the same way.
				zuizongTextView.setVisibility(View.INVISIBLE);
			 }
			else if(map.get("QUEQINlevelType").equals("sj1")){// 判断类型
					// Type "sj1": levelReason "qwd" shows "去外地", "zqq" "走亲戚", "jzyr" "家中有人" and
					// "qt3" "其他". These are the same strings the "sj1" panels write before
					// submitting, so the label does not change when the reload arrives.
					if(map.get("QUEQINlevelReason").toString().equals("qwd")){
						zuizongTextView.setText("去外地");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("zqq")){
						zuizongTextView.setText("走亲戚");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("jzyr")){
						zuizongTextView.setText("家中有人");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("qt3")){
						zuizongTextView.setText("其他");
					}
					// Background shared by every "sj1" label, distinct from the one used for "bj"
					// rows.
					zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
					queqinImageView.setVisibility(View.INVISIBLE);
					zuizongTextView.setVisibility(View.VISIBLE);
				}
			else if (map.get("QUEQINlevelType").equals("bj")){// 判断类型
					// Type "bj": only level3 picks the label. Several codes, "qt4" through "qt10",
					// share the text "其他", so the label alone cannot tell which group was chosen.
					// Example: level3 "gjhjrtt" gives "关节或肌肉疼痛".
					if(map.get("QUEQINlevel3").toString().equals("qstt")){
						zuizongTextView.setText("全身痛疼");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gjhjrtt")){
						zuizongTextView.setText("关节或肌肉疼痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fl")){
						zuizongTextView.setText("乏力");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt5")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("yt")){
						zuizongTextView.setText("牙痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gmhr")){
						zuizongTextView.setText("巩膜黄染");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jmhz")){
						zuizongTextView.setText("结膜红肿");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt6")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ot")){
						zuizongTextView.setText("呕吐");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fx1")){
						zuizongTextView.setText("腹泻");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt7")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fr1")){
						zuizongTextView.setText("发热");
					}
					else if(map.get("QUEQINlevel3").toString().equals("spz")){
						zuizongTextView.setText("水疱疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qz")){
						zuizongTextView.setText("丘疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jjky")){
						zuizongTextView.setText("焦痂溃疡");
					}
					else if(map.get("QUEQINlevel3").toString().equals("bz")){
						zuizongTextView.setText("斑疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("nbz")){
						zuizongTextView.setText("脓包疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("tt")){
						zuizongTextView.setText("头痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ty")){
						zuizongTextView.setText("头晕");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt8")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("bs2")){
						zuizongTextView.setText("鼻塞");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ks")){
						zuizongTextView.setText("咳嗽");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lt")){
						zuizongTextView.setText("流涕");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt9")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("sd1")){
						zuizongTextView.setText("水痘");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fz")){
						zuizongTextView.setText("风疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lxxsxy")){
						zuizongTextView.setText("流行性腮腺炎");
					}
					else if(map.get("QUEQINlevel3").toString().equals("mz1")){
						zuizongTextView.setText("麻疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jxcxxjmy")){
						zuizongTextView.setText("急性出血性结膜炎");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lxxgm")){
						zuizongTextView.setText("流行性感冒");
					}
					else if(map.get("QUEQINlevel3").toString().equals("xhr1")){
						zuizongTextView.setText("猩红热");
					}
					else if(map.get("QUEQINlevel3").toString().equals("xjhambxlj")){
						zuizongTextView.setText("细菌和阿米巴性痢疾");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jxH1N1lg")){
						zuizongTextView.setText("甲型H1N1流感");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt4")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("szkb")){
						zuizongTextView.setText("手足口病");
					}
					else if(map.get("QUEQINlevel3").toString().equals("tw、ns、ls")){
						// Some codes contain full-width punctuation, the ideographic comma or
						// full-width parentheses, as in "tw、ns、ls", "cs、cs" and "kfxs（cx）". They
						// must match, character for character, the strings the panels send, or the
						// label is not set on reload.
						zuizongTextView.setText("脱伤、扭伤、拉伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jys")){
						zuizongTextView.setText("挤压伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("nzd")){
						zuizongTextView.setText("脑震荡");
					}
					else if(map.get("QUEQINlevel3").toString().equals("kfxs（cx）")){
						zuizongTextView.setText("开放性伤（出血）");
					}
					else if(map.get("QUEQINlevel3").toString().equals("cs、cs")){
						zuizongTextView.setText("擦伤、挫伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gz")){
						zuizongTextView.setText("骨折");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt10")){
						zuizongTextView.setText("其他");
					}
					// Background shared by every "bj" label, distinct from the "sj1" one.
					zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
					queqinImageView.setVisibility(View.INVISIBLE);
					zuizongTextView.setVisibility(View.VISIBLE);
				} 
			// The row root, captured by every listener below; index 1 is the panel slot.
			final LinearLayout line=(LinearLayout)view;
			// A tap does one of three things: asks to clear a shown label, opens the first panel
			// when none is attached, or closes the open panel.
			queqinRE.setOnClickListener(new OnClickListener() {
				@SuppressWarnings("unchecked")
				@Override
				public void onClick(View v) {
					// The label counts as set only while it is VISIBLE; a cleared or unset label
					// is INVISIBLE, so leftover text in it does not open the confirmation.
					if(zuizongTextView.getText()!=""&&zuizongTextView.getVisibility()==View.VISIBLE){
						new AlertDialog.Builder(QueqinActivity.this)
						.setTitle("提示")
						.setMessage("确定更改信息？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int whichButton) {
								// The row is reset on screen before the request is sent; the
								// reload after a successful clear rebuilds the row from server
								// data.
								zuizongTextView.setVisibility(View.INVISIBLE);
								zuizongTextView.setText("");
								queqinImageView.setVisibility(View.VISIBLE);
								Thread t0 = new Thread() {
									public void run() {
										// Uses the absentChildId of the child this row was bound
										// to, taken from the row map captured when the listener
										// was created.
										SubmitCancelData(map.get("QUEQINabsentChildId").toString());
									}
								};
								t0.start();
								QueqinActivity.this.pDialog.show();
							}
						})
						.setNegativeButton("取消",new DialogInterface.OnClickListener() {
							// The negative button's listener is empty; AlertDialog buttons dismiss
							// the dialog on their own, so cancelling only closes it.
							public void onClick(DialogInterface dialog,int whichButton) {

							}
						})
						.show();
					}
					else if(line.getChildCount()==1){
						// No panel open: the two-choice panel is inflated and added at index 1.
						View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
						final TextView shijia=(TextView) view.findViewById(R.id.tv_queqin_shijia);
						final TextView bingjia=(TextView) view.findViewById(R.id.tv_queqin_bingjia);
						line.addView(view);
						// The shijia choice replaces the two-choice panel with a list of four
						// reasons.
						shijia.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// Keeps the panel slot rule: index 1 is removed only when it
								// exists, and the next level is added in its place.
								if(line.getChildCount()==2){
									line.removeViewAt(1);
									// Four reasons, each leading to the same three-option panel;
									// only the reason code passed on differs.
									View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia, null);
									final TextView quwaidi=(TextView) view.findViewById(R.id.tv_queqin_quwaidi);
									final TextView zouqinqi=(TextView) view.findViewById(R.id.tv_queqin_zouqinqi);
									final TextView jiazhongyouren=(TextView) view.findViewById(R.id.tv_queqin_jiazhongyouren);
									final TextView qita=(TextView) view.findViewById(R.id.tv_queqin_qita);
									line.addView(view);
									// Reason "qwd"; the next level asks which of three options
									// applies and sends it as suitSource.
									quwaidi.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
										// Same guard as the level above; the reason list is the
										// child being replaced.
										if(line.getChildCount()==2){
												line.removeViewAt(1);
												// Three final options; a tap on any of them removes
												// this panel and submits.
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												// suitSource "jf"; the label text set here is the
												// same one getView maps "qwd" to, so it survives the
												// reload unchanged.
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// No guard needed: this button lives inside the
														// panel at index 1, so the panel is attached
														// whenever it can be tapped.
														line.removeViewAt(1);
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														// The request runs off the UI thread; the progress
														// dialog shown next stays up until the reload's
														// handler message.
														Thread t0 = new Thread() {
																public void run() {
																	// Arguments: childId from this row, type "sj1",
																	// reason "qwd", suitSource "jf".
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "jf");
																}
														};
														t0.start();
														// Shown on the UI thread right after the worker
														// starts, as in every other submit path.
														QueqinActivity.this.pDialog.show();
													}
												});
												// Same reason "qwd", with suitSource "jzqj".
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												// Same reason "qwd", with suitSource "dhfw".
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												// Attached after its three listeners are set; the
												// reason list was removed above, so the row again
												// has exactly two children.
												line.addView(view);
											}
										}
									});
									// Reason "zqq", shown as "走亲戚"; its three options send the
									// same suitSource codes as the "qwd" branch.
									zouqinqi.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Reached only while the reason list sits at index 1,
											// the view this tap came from.
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	// Arguments: type "sj1", reason "zqq", suitSource
																	// "jf".
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "jf");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
									// Reason "jzyr", shown as "家中有人".
									jiazhongyouren.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Same panel swap as the other reasons; index 1
											// changes from the reason list to the three options.
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "jf");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	// Arguments: type "sj1", reason "jzyr", suitSource
																	// "jzqj".
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
									// Reason "qt3", shown as "其他"; getView maps only this code to
									// "其他" for "sj1" rows.
									qita.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Same panel swap as the other three reasons.
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "jf");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																// Arguments: type "sj1", reason "qt3", suitSource
																// "jzqj".
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "jzqj");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
								}
							}
						});
						// The bingjia choice replaces the two-choice panel with three groups. Each
						// group opens a dialog of items, and an item then replaces the group panel
						// with the three-option panel.
						bingjia.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// Replaces the two-choice panel only while it is attached at index
								// 1.
								if(line.getChildCount()==2){
									line.removeViewAt(1);
									// Panel with three group buttons; it stays at index 1 while a
									// group's dialog is open, and an item tap replaces it.
									View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia, null);
									final TextView jibing=(TextView) view.findViewById(R.id.tv_queqin_jibing);
									final TextView chuanran=(TextView) view.findViewById(R.id.tv_queqin_chuanran);
									final TextView shanghai=(TextView) view.findViewById(R.id.tv_queqin_shanghai);
									line.addView(view);
									// First group: a dialog of 24 items, all sent with level1
									// "jb", spread over seven level2 codes.
									jibing.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Opens the dialog only while the group panel is still
											// at index 1.
											if(line.getChildCount()==2){
												// A fresh dialog on each tap, stored in the adapter
												// field so the item listeners can dismiss it.
												myDialog=new AlertDialog.Builder(context).create();
												// Shown before setContentView, which replaces the
												// window's content; the items must then be found
												// through getWindow() because they live in that
												// replaced content.
												myDialog.show();
												// Layout holding the 24 items of this group.
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_jibing);
												// The 24 item views; each listener below uses its
												// own view's text as the label until the reload.
												final TextView jibing_quanshentengtong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshentengtong);
												final TextView jibing_guanjie=(TextView) myDialog.getWindow().findViewById(R.id.jibing_guanjie);
												final TextView jibing_fali=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fali);
												final TextView jibing_quanshenqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshenqita);
												final TextView jibing_gongmo=(TextView) myDialog.getWindow().findViewById(R.id.jibing_gongmo);
												final TextView jibing_jiemohongzhong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_jiemohongzhong);
												final TextView jibing_yatong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_yatong);
												final TextView jibing_wuguanqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_wuguanqita);
												final TextView jibing_outu=(TextView) myDialog.getWindow().findViewById(R.id.jibing_outu);
												final TextView jibing_fuxie=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fuxie);
												final TextView jibing_xiaohuadaoqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_xiaohuadaoqita);
												final TextView jibing_fare=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fare);
												final TextView jibing_qiuzhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_qiuzhen);
												final TextView jibing_banzhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_banzhen);
												final TextView jibing_jiaojiakuiyang=(TextView) myDialog.getWindow().findViewById(R.id.jibing_jiaojiakuiyang);
												final TextView jibing_nongbaozhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_nongbaozhen);
												final TextView jibing_pibaozhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_pibaozhen);
												final TextView jibing_touyun=(TextView) myDialog.getWindow().findViewById(R.id.jibing_touyun);
												final TextView jibing_toutong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_toutong);
												final TextView jibing_shenjingxitongqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_shenjingxitongqita);
												final TextView jibing_biti=(TextView) myDialog.getWindow().findViewById(R.id.jibing_biti);
												final TextView jibing_kesou=(TextView) myDialog.getWindow().findViewById(R.id.jibing_kesou);
												final TextView jibing_liuti=(TextView) myDialog.getWindow().findViewById(R.id.jibing_liuti);
												final TextView jibing_shanghuxidaoqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_shanghuxidaoqita);
												// Item "qstt" under level2 "qsyqtzz", one of four
												// items in that group; after the reload getView
												// shows "全身痛疼".
												jibing_quanshentengtong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// Dismissed first, so the dialog no longer covers
														// the row that changes next.
														myDialog.dismiss();
														// Replaces the group panel only while it is still
														// attached at index 1.
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															// Three-option panel for this item, with its own ids
															// distinct from the "sj1" version.
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	// The label takes the dialog item's own text; after
																	// the reload getView replaces it with the fixed text
																	// mapped from level3.
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Arguments: childId, type "bj", level1 "jb", level2
																			// "qsyqtzz", level3 "qstt", suitSource "jf".
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "gjhjrtt" under "qsyqtzz"; after the reload
												// the label reads "关节或肌肉疼痛".
												jibing_guanjie.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "fl" under "qsyqtzz"; getView shows "乏力".
												jibing_fali.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt5", the last of the four "qsyqtzz" items;
												// getView shows only "其他" for it.
												jibing_quanshenqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "gmhr"; its level2 "wg、kqzz" contains an
												// ideographic comma that must be kept exactly.
												// getView shows "巩膜黄染".
												jibing_gongmo.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "jmhz" under "wg、kqzz"; getView shows "结膜红肿".
												jibing_jiemohongzhong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "yt" under "wg、kqzz"; getView shows "牙痛".
												jibing_yatong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt6", the fourth "wg、kqzz" item, shown after
												// reload as "其他".
												jibing_wuguanqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "ot" under level2 "xhdzz", one of three items
												// in that group; getView shows "呕吐".
												jibing_outu.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "fx1" under "xhdzz"; getView shows "腹泻".
												jibing_fuxie.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt7" under "xhdzz", shown as "其他".
												jibing_xiaohuadaoqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "fr1", the only item sent with level2 "fr";
												// getView shows "发热".
												jibing_fare.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qz" under level2 "pzlzz", the largest group
												// here with five items; getView shows "丘疹".
												jibing_qiuzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "bz" under "pzlzz"; getView shows "斑疹".
												jibing_banzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "jjky" under "pzlzz"; getView shows "焦痂溃疡".
												jibing_jiaojiakuiyang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "nbz" under "pzlzz"; getView shows "脓包疹".
												jibing_nongbaozhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "spz", the fifth "pzlzz" item; getView shows
												// "水疱疹" for this code.
												jibing_pibaozhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "ty" under level2 "sjxtzz"; getView shows
												// "头晕".
												jibing_touyun.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt8" under "sjxtzz", shown as "其他".
												jibing_shenjingxitongqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "bs2" under level2 "shxdzz", one of four
												// items in that group; getView shows "鼻塞".
												jibing_biti.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "ks" under "shxdzz"; getView shows "咳嗽".
												jibing_kesou.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "lt" under "shxdzz"; getView shows "流涕".
												jibing_liuti.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt9", the fourth "shxdzz" item, shown as
												// "其他".
												jibing_shanghuxidaoqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "tt", the third "sjxtzz" item, wired last
												// although its view was looked up earlier; the order
												// of these listener calls has no effect. getView
												// shows "头痛".
												jibing_toutong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
									// Second group: 11 items, all sent with level1 and level2
									// "cr", so only level3 tells them apart.
									chuanran.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Opens the dialog only while the group panel is still
											// at index 1.
											if(line.getChildCount()==2){
												// A new dialog replaces the adapter field, as in the
												// first group.
												myDialog=new AlertDialog.Builder(context).create();
												myDialog.show();
												// Layout holding this group's 11 items.
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_chuanran);
												// Each listener below takes its label from its own
												// item view until the reload.
												final TextView chuanran_shuidou=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_shuidou);
												final TextView chuanran_fengzhen=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_fengzhen);
												final TextView chuanran_mazhen=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_mazhen);
												final TextView chuanran_xinghongre=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_xinghongre);
												final TextView chuanran_shouzukoubing=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_shouzukoubing);
												final TextView chuanran_liuxingxingganmao=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingganmao);
												final TextView chuanran_liuxingxingcaixianyan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingcaixianyan);
												final TextView chuanran_jiaxingh1n1liugan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_jiaxingh1n1liugan);
												final TextView chuanran_jixingchuxuexingjiemoyan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_jixingchuxuexingjiemoyan);
												final TextView chuanran_xijun=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_xijun);
												final TextView chuanran_qita=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_qita);
												// Item "sd1"; getView shows "水痘".
												chuanran_shuidou.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// Closing the dialog first returns focus to the list
														// before the row's panel is swapped.
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	// Label from the item view's text; the reload then
																	// shows the fixed text mapped from "sd1".
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Arguments: type "bj", level1 "cr", level2 "cr",
																			// level3 "sd1", suitSource "jf".
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "fz"; getView shows "风疹".
												chuanran_fengzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "mz1"; getView shows "麻疹".
												chuanran_mazhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "xhr1"; getView shows "猩红热".
												chuanran_xinghongre.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "szkb"; getView shows "手足口病".
												chuanran_shouzukoubing.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "lxxgm"; getView shows "流行性感冒".
												chuanran_liuxingxingganmao.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "lxxsxy"; getView shows "流行性腮腺炎".
												chuanran_liuxingxingcaixianyan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "jxH1N1lg", the one code with mixed case;
												// equals is case-sensitive, so getView's match
												// depends on the exact capitals. It shows
												// "甲型H1N1流感".
												chuanran_jiaxingh1n1liugan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "jxcxxjmy"; getView shows "急性出血性结膜炎".
												chuanran_jixingchuxuexingjiemoyan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "xjhambxlj"; getView shows "细菌和阿米巴性痢疾".
												chuanran_xijun.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt4", the last of the 11 items, shown as
												// "其他".
												chuanran_qita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
									// Third group: 7 items, all sent with level1 and level2 "sh1".
									shanghai.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Opens the dialog only while the group panel is still
											// at index 1.
											if(line.getChildCount()==2){
												// A new dialog replaces the adapter field, as in the
												// other two groups.
												myDialog=new AlertDialog.Builder(context).create();
												myDialog.show();
												// Layout holding this group's 7 items.
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_shanghai);
												// Each listener below takes its label from its own
												// item view until the reload.
												final TextView shanghai_guzhe=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_guzhe);
												final TextView shanghai_jiyashang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_jiyashang);
												final TextView shanghai_naozhengdang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_naozhengdang);
												final TextView shanghai_cashang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_cashang);
												final TextView shanghai_chuxue=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_chuxue);
												final TextView shanghai_tuoshang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_tuoshang);
												final TextView shanghai_qita=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_qita);
												// Item "gz"; getView shows "骨折".
												shanghai_guzhe.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// Dismissed before the row changes, as in the other
														// groups.
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	// Label from the item text, later replaced on reload
																	// by the text mapped from "gz".
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Arguments: type "bj", level1 "sh1", level2 "sh1",
																			// level3 "gz", suitSource "jf".
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "jys"; getView shows "挤压伤".
												shanghai_jiyashang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "nzd"; getView shows "脑震荡".
												shanghai_naozhengdang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "cs、cs", whose ideographic comma must match
												// getView's string exactly; it shows "擦伤、挫伤".
												shanghai_cashang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "kfxs（cx）" with full-width parentheses,
												// matched exactly by getView to show "开放性伤（出血）".
												shanghai_chuxue.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "tw、ns、ls", with two ideographic commas;
												// getView shows "脱伤、扭伤、拉伤".
												shanghai_tuoshang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Item "qt10", the last of the 7 items, shown as
												// "其他".
												shanghai_qita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
								}
							}
						});
					}
					else{
						// A panel is open at some level; the tap closes it, whatever level it had
						// reached.
						line.removeViewAt(1);
					}
				}
			});

			// 通过map.get(key)的方式获取value
			contentClassNameTextView.setText(map.get("QUEQINName").toString());
			// Arrow image set on every bind, after the click listener has been attached.
			queqinImageView.setImageResource(R.drawable.all_next);
			// 显示隐藏的布局
			if ((Boolean) map.get("showFlag")) { // 如果该项为true，则显示相应的布局
				// Adds the two-choice panel without wiring its choices; loadData stores false for
				// every row, so after a load this branch adds nothing.
				View v = LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
				line.addView(v);
			}
			// 返回列表项视图
			return view;
		}
		class TextChange implements TextWatcher {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}
			public void onTextChanged(CharSequence cs, int start, int before,	int count) {
			}
		}
	}
}
