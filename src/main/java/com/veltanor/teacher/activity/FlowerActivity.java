/*
 * Shows today's flower marks for one class in four categories (study, living, game, sport) and
 * lets the teacher switch them for one child or for the whole class at once. A worker thread
 * fetches the class list as a JSON array into flowerValues, with one map per child. MyTask, or the
 * handler on failure, then binds a new FlowerListAdapter over that list and dismisses the progress
 * dialog. Every toggle, whether in a row or in the batch dialog, starts a thread that posts the
 * four flags as a "1"/"0" state string. An "ok" result replaces the list and fetches it again; any
 * other result goes back to the handler. The date sent with every request is fixed when the
 * activity is created.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Expects a teacherInfo in the intent extras. If it is absent, the first getClassId call in
 * loadFlowerData throws, and the catch block reports the failure through the handler.
 */
public class FlowerActivity extends Activity {
	/**
	 * Read from the intent extra keyed "com.miverel.teacher". Only its class id is used, as the
	 * classId parameter of the list and batch-save requests.
	 */
	private teacherInfo teacherInfo;
	private ListView listview;
	/**
	 * Replaced with a new instance on every load, never updated in place, because the adapter
	 * keeps the list reference it was built with.
	 */
	private FlowerListAdapter adapter;
	/**
	 * Handles only what == 0. It rebuilds the list from flowerValues and dismisses the progress
	 * dialog. Workers send it after a failed load or a rejected save.
	 */
	private Handler handler;
	private Button allFlower;
	/**
	 * Rebuilt each time the batch button is pressed, so the click listeners below always refer to
	 * the dialog currently on screen.
	 */
	private AlertDialog myDialog = null; 

	/**
	 * Shared by loadFlowerData and submitAllFlowerData. Entries are only overwritten, never
	 * removed, so a key put by one request stays in the map and goes out with later requests that
	 * use it.
	 */
	private Map<String, String> mapParam = new HashMap<String, String>();
	/**
	 * One map per child, in server order. It holds the FLOWER* strings parsed by loadFlowerData
	 * plus the SSTUDY/SLIVE/SGAME/SSPORT booleans that getView adds. Before each reload after a
	 * save, it is replaced by a fresh empty list.
	 */
	private List<Map<String, Object>> flowerValues = new ArrayList<Map<String, Object>>();

	private String root;
	/**
	 * Today's date as text in the yyyy-MM-dd pattern. It is set once in onCreate and sent with
	 * every request as checkDate.
	 */
	private String checkDate;

	private Button backButton;
	private GestureDetector mGestureDetector;

	private int curPosition;
	/**
	 * Shown when the activity starts and again on every submit. It is dismissed only by
	 * MyTask.onPostExecute or by the handler, so each path that shows it must end in one of those
	 * two.
	 */
	ProgressDialog dialog;

	/**
	 * Choices made in the batch dialog: true means open, false means closed. They persist across
	 * dialog openings until a confirm resets all four to false after its request.
	 */
	private boolean STUDY = false;
	private boolean LIVE = false;
	private boolean GAME = false;
	private boolean SPORT = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flower);
 
		// The cast succeeds only if the extra is a teacherInfo. A missing extra gives null, which
		// fails later inside loadFlowerData's try block rather than here.
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra(
				"com.miverel.teacher");

		// Fixes the request date at creation. An activity left open past midnight keeps sending
		// the earlier day's date.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date currentTime = new Date();
		checkDate = formatter.format(currentTime);

		listview = (ListView) findViewById(R.id.lv_flower);
		// Zero divider height so the row layouts sit directly against each other.
		listview.setDividerHeight(0);
		allFlower = (Button) findViewById(R.id.bt_all_flower);
		dialog = new ProgressDialog(this);

		// The title means "Notice" and the message means "Loading data". Outside touches cannot
		// close the dialog, so it stays up until the first load finishes or fails.
		dialog.setTitle("提示");
		dialog.setMessage("正在加载数据......");
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		// Runs the blocking network request off the UI thread. It is only created here and started
		// after the handler exists.
		Thread t0 = new Thread() {
			public void run() {
				loadFlowerData();

			}
		};

		// Created in onCreate with no looper argument, so it is bound to the main thread.
		// handleMessage can therefore touch the ListView and the dialog directly.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					// A new adapter is bound rather than the old one notified, because
					// flowerValues may by now be a different list object from the one the old
					// adapter holds.
					adapter = new FlowerListAdapter(FlowerActivity.this,
							flowerValues);

					listview.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					dialog.dismiss();
					// Sent with a text when a load or save fails: the rows show the flags last
					// loaded from the server again, and the text says what went wrong.
					if (msg.obj != null) {
						Toast.makeText(FlowerActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			};
		};
		// Started only after handler is assigned. A failure inside loadFlowerData always has a
		// handler to post its message to.
		t0.start();

		backButton = (Button) findViewById(R.id.bt_flower_back);
		// Plays the slide-out pair and closes the activity.
		backButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				overridePendingTransition(R.anim.base_slide_right_in,
						R.anim.base_slide_right_out);

				// finish() runs first. onBackPressed then goes through the override below, whose
				// super call ends the activity as well and whose own overridePendingTransition
				// call sets a second animation pair.
				finish();
				onBackPressed();
			}
		});

		// Opens the batch dialog. show() is called before the custom layout is put on the window,
		// and every findViewById below looks up views from that layout.
		allFlower.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				myDialog = new AlertDialog.Builder(FlowerActivity.this)
						.create();
				myDialog.show();
				myDialog.getWindow().setContentView(R.layout.dialog_flower);
				// Each category cell flips its open/closed icon pair and sets the matching field.
				// The flag follows the icon: open visible becomes closed and false, otherwise it
				// becomes open and true.
				myDialog.getWindow().findViewById(R.id.all_flower_study)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								// Visibility of the open icon is the only state read here. Tapping
								// the study cell twice returns both the icons and STUDY to where
								// they started.
								if (myDialog.getWindow()
										.findViewById(R.id.all_tv_flower_open_study)
										.getVisibility() == View.VISIBLE) {
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_open_study)
											.setVisibility(View.INVISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_study)
											.setVisibility(View.VISIBLE);
									STUDY = false;
								} else {
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_open_study)
											.setVisibility(View.VISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_study)
											.setVisibility(View.INVISIBLE);
									STUDY = true;
								}
							}
						});
				// Same toggle as the study cell, driving LIVE through the live icon pair.
				myDialog.getWindow().findViewById(R.id.all_flower_live)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								if (myDialog.getWindow()
										.findViewById(R.id.all_tv_flower_open_live)
										.getVisibility() == View.VISIBLE) {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_live)
											.setVisibility(View.INVISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_live)
											.setVisibility(View.VISIBLE);
									LIVE = false;
								} else {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_live)
											.setVisibility(View.VISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_live)
											.setVisibility(View.INVISIBLE);
									LIVE = true;
								}
							}
						});
				// Same toggle, driving GAME through the game icon pair.
				myDialog.getWindow().findViewById(R.id.all_flower_game)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								if (myDialog.getWindow()
										.findViewById(R.id.all_tv_flower_open_game)
										.getVisibility() == View.VISIBLE) {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_game)
											.setVisibility(View.INVISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_game)
											.setVisibility(View.VISIBLE);
									GAME = false;
								} else {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_game)
											.setVisibility(View.VISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_game)
											.setVisibility(View.INVISIBLE);
									GAME = true;
								}
							}
						});
				// The cell and icons named play drive the SPORT flag, which is sent last in the
				// state string.
				myDialog.getWindow().findViewById(R.id.all_flower_play)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								if (myDialog.getWindow()
										.findViewById(R.id.all_tv_flower_open_play)
										.getVisibility() == View.VISIBLE) {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_play)
											.setVisibility(View.INVISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_play)
											.setVisibility(View.VISIBLE);
									SPORT = false;
								} else {
									myDialog.getWindow()
											.findViewById(R.id.all_tv_flower_open_play)
											.setVisibility(View.VISIBLE);
									myDialog.getWindow()
											.findViewById(
													R.id.all_tv_flower_close_play)
											.setVisibility(View.INVISIBLE);
									SPORT = true;
								}
							}
						});
				// Closes the dialog without sending anything. The four flags keep whatever the
				// cells set until the next confirm.
				myDialog.getWindow().findViewById(R.id.button_back_mydialog)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								myDialog.dismiss();
							}
						});
				// Sends the batch choice on a worker thread. The dialog is closed and the progress
				// dialog shown immediately, without waiting for the request.
				myDialog.getWindow().findViewById(R.id.button_confim_mydialog)
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								// Reads the four flag fields when it runs, after the click, so it
								// sends the values as they stand at that moment.
								Thread t1 = new Thread() {
									public void run() {
										Log.v("1111111111111111111",
												SPORT ? "true" : "false");
										Log.v("1111111111111111111",
												LIVE ? "true" : "false");
										Log.v("1111111111111111111",
												GAME ? "true" : "false");
										Log.v("1111111111111111111",
												STUDY ? "true" : "false");

										// The sixteen branches cover every true/false combination
										// once. Each one passes "1" for true and "0" for false in
										// the order STUDY, LIVE, GAME, SPORT. Example: STUDY and
										// GAME true, LIVE and SPORT false, takes the branch that
										// calls submitAllFlowerData("1","0","1","0").
										if (STUDY == true && LIVE == true
												&& GAME == true && SPORT == true) {
											submitAllFlowerData("1", "1", "1",
													"1");
										} else if (STUDY == false
												&& LIVE == false
												&& GAME == false
												&& SPORT == false) {
											submitAllFlowerData("0", "0", "0",
													"0");
										} else if (STUDY == false
												&& LIVE == true
												&& GAME == true
												&& SPORT == true) {
											submitAllFlowerData("0", "1", "1",
													"1");
										} else if (STUDY == true
												&& LIVE == false
												&& GAME == true
												&& SPORT == true) {
											submitAllFlowerData("1", "0", "1",
													"1");
										} else if (STUDY == true
												&& LIVE == true
												&& GAME == false
												&& SPORT == true) {
											submitAllFlowerData("1", "1", "0",
													"1");
										} else if (STUDY == true
												&& LIVE == true
												&& GAME == true
												&& SPORT == false) {
											submitAllFlowerData("1", "1", "1",
													"0");
										} else if (STUDY == false
												&& LIVE == false
												&& GAME == true
												&& SPORT == true) {
											submitAllFlowerData("0", "0", "1",
													"1");
										} else if (STUDY == false
												&& LIVE == true
												&& GAME == false
												&& SPORT == true) {
											submitAllFlowerData("0", "1", "0",
													"1");
										} else if (STUDY == false
												&& LIVE == true
												&& GAME == true
												&& SPORT == false) {
											submitAllFlowerData("0", "1", "1",
													"0");
										} else if (STUDY == true
												&& LIVE == false
												&& GAME == false
												&& SPORT == true) {
											submitAllFlowerData("1", "0", "0",
													"1");
										} else if (STUDY == true
												&& LIVE == false
												&& GAME == true
												&& SPORT == false) {
											submitAllFlowerData("1", "0", "1",
													"0");
										} else if (STUDY == true
												&& LIVE == true
												&& GAME == false
												&& SPORT == false) {
											submitAllFlowerData("1", "1", "0",
													"0");
										} else if (STUDY == false
												&& LIVE == false
												&& GAME == false
												&& SPORT == true) {
											submitAllFlowerData("0", "0", "0",
													"1");
										} else if (STUDY == false
												&& LIVE == false
												&& GAME == true
												&& SPORT == false) {
											submitAllFlowerData("0", "0", "1",
													"0");
										} else if (STUDY == false
												&& LIVE == true
												&& GAME == false
												&& SPORT == false) {
											submitAllFlowerData("0", "1", "0",
													"0");
										} else if (STUDY == true
												&& LIVE == false
												&& GAME == false
												&& SPORT == false) {
											submitAllFlowerData("1", "0", "0",
													"0");
										}
										// Runs only after submitAllFlowerData returns, which
										// includes the request and any reload, so the flags are
										// cleared after they have been sent.
										SPORT = false;
										LIVE = false;
										GAME = false;
										STUDY = false;
									}
								};
								// The thread is started before the dialog is dismissed. The
								// progress dialog then stays up until the reload's MyTask or a
								// handler message closes it.
								t1.start();
								myDialog.dismiss();
								dialog.show();
							}
						});

			}
		});

		// 添加手势
		mGestureDetector = new GestureDetector(this,
				new SimpleOnGestureListener() {

					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2,
							float velocityX, float velocityY) {
						// A fling that moves more than 200 pixels vertically, in either direction,
						// is consumed here and never reaches the swipe-back test.
						if (e2.getRawY() - e1.getRawY() > 200
								|| e1.getRawY() - e2.getRawY() > 200) {
							return true;
						}
						// Swipe-back needs all four conditions. The finger starts within 100
						// pixels of the left edge, moves right, moves farther horizontally than
						// vertically, and has horizontal speed above 800. Example: from x 40 to x
						// 420 with a 30-pixel vertical drift at 1200 px/s closes the activity; the
						// same swipe starting at x 150 does not.
						if ((e2.getX() - e1.getX() > 0) && e1.getX() >= 0
								&& e1.getX() <= 100
								&& Math.abs(e2.getX() - e1.getX()) > Math.abs(e2
										.getY() - e1.getY())
								&& Math.abs(velocityX) > 800) {
							overridePendingTransition(R.anim.base_slide_right_in,
									R.anim.base_slide_right_out);
							// Same close sequence as the back button: finish, then onBackPressed
							// with its own transition.
							finish();
							onBackPressed();
						}
						// Falls through to the default listener result for flings that neither
						// fail the vertical test nor trigger swipe-back.
						return super.onFling(e1, e2, velocityX, velocityY);
					}
				});

	}

	/**
	 * The analytics agent pairs this call with the onPause call below to measure time spent on the
	 * screen, so the two must stay together.
	 */
	public void onResume() {//统计时长 友盟统计 reume pause
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	/**
	 * Blocking fetch that runs on whichever worker thread calls it: t0 at start, or a submit
	 * thread after a successful save. It appends to flowerValues without clearing it, so callers
	 * must hand it an empty list. Success ends in MyTask; any exception ends in a handler message.
	 */
	public void loadFlowerData() {
		try {
			// Puts the class id and date into the shared map. These overwrite only the same keys,
			// so any other key already in the map is posted too.
			mapParam.put("classId", teacherInfo.getClassId());
			mapParam.put("checkDate", checkDate);

			System.out.println(teacherInfo.getClassId() + checkDate
					+ "SECRET_PLACEHOLDER");
			// Local variable, not the field of the same name. The body must parse as a JSON array;
			// any other reply makes the JSONArray constructor throw and goes to the catch.
			String root = NetworkUtils
					.postDataByUrl(
							"http://school-portal.example/yey/mobile/moblieFlower!ajax_detail.action",
							mapParam);

			JSONArray array = new JSONArray(root);
			// An empty array leaves flowerValues empty, and the list then shows no rows.
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				Map<String, Object> map = new HashMap<String, Object>();
				// Each missing field becomes the text "暂无数据" ("no data yet"). getView treats that
				// text like any value other than "0", so a missing flag shows as open.
				map.put("FLOWERchildId",
						(object.has("childId") ? object.getString("childId")
								: "暂无数据"));
				map.put("FLOWERchildName",
						(object.has("childName") ? object
								.getString("childName") : "暂无数据"));
				map.put("FLOWERpadBeanId",
						(object.has("padBeanId") ? object.getString("padBeanId")
								: "暂无数据"));
				map.put("FLOWERstudy",
						(object.has("study") ? object.getString("study")
								: "暂无数据"));
				map.put("FLOWERliving",
						(object.has("living") ? object.getString("living")
								: "暂无数据"));
				map.put("FLOWERgame",
						(object.has("game") ? object.getString("game") : "暂无数据"));
				map.put("FLOWERsport",
						(object.has("sport") ? object.getString("sport")
								: "暂无数据"));
				// Rows are added one at a time. If a later element fails to parse, the rows
				// already added stay in the list that the handler then displays.
				flowerValues.add(map);
			}
			Log.v("---------flowerValues", flowerValues.toString());
			// Binding is handed to MyTask rather than done here, because this method runs on a
			// worker thread and must not touch the ListView.
			MyTask m = new MyTask();
			m.execute();
		} catch (Exception e) {
			e.printStackTrace();
			// Every exception, whether from the network call, JSON parsing or a missing
			// teacherInfo, reports the same fixed text, meaning "network request timed out". The
			// rows gathered so far are then rebound.
			handler.obtainMessage(0, "网络请求超时！").sendToTarget();
		}
	}

	/**
	 * Class-wide save. The four arguments must each be "1" or "0", in the order study, living,
	 * game, sport. It uses the shared mapParam, so its keys stay there for the reload that
	 * follows.
	 */
	public void submitAllFlowerData(String STUDY, String LIVE, String GAME,
			String SPORT) {
		try {
			mapParam.put("classId", teacherInfo.getClassId());
			mapParam.put("checkDate", checkDate);
			// Joins the four flags with commas. For example, "1","0","0","1" is sent as state
			// "1,0,0,1".
			mapParam.put("state", STUDY 
					+ "," + LIVE 
					+ "," + GAME
					+ "," + SPORT);//拼接成字符串进行提交

			JSONObject object = NetworkUtils
					.postJSONObjectByUrl(
							"http://school-portal.example/yey/mobile/moblieFlower!ajax_allSave.action",
							mapParam);
			// Only a reply with result exactly "ok" counts as saved. A missing result key or any
			// other value takes the else branch.
			if (object.has("result")
					&& object.getString("result").equals("ok")) {
				// A new empty list is needed because loadFlowerData appends. Reloading into the
				// old list would show every child twice.
				flowerValues = new ArrayList<Map<String, Object>>();
				loadFlowerData();
				Log.v("---------======", object.toString());
			} else {
				// optString returns the server's msg text, or an empty string when the field is
				// absent. The handler shows that text in a toast and redraws the rows from the
				// unchanged list.
				handler.obtainMessage(0, object.optString("msg")).sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.obtainMessage(0, "网络请求超时！").sendToTarget();
		}

	}

	/**
	 * Saves one child's four flags. padBeanID and childID come from that child's row map, and the
	 * flags follow the same "1"/"0" order and success handling as the class-wide save.
	 */
	public void submitSingleFlowerData(String padBeanID, String childID,
			String STUDY, String LIVE, String GAME, String SPORT) {
		try {
			// 每次提交用自己的参数，同时进行的两次提交不会互相改写
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("padBeanId", padBeanID);
			mapParam.put("childId", childID);
			mapParam.put("checkDate", checkDate);
			mapParam.put("state", STUDY
					+ "," + LIVE 
					+ "," + GAME 
					+ "," + SPORT);//拼接成字符串进行提交

			JSONObject object = NetworkUtils
					.postJSONObjectByUrl(
							"http://school-portal.example/yey/mobile/moblieFlower!ajax_childSave.action",
							mapParam);
			// Same success rule as the class-wide save. On "ok", the whole class list is fetched
			// again, not just this child's row.
			if (object.has("result")
					&& object.getString("result").equals("ok")) {
				// Fresh list for the same reason as in the class-wide save: loadFlowerData appends
				// rather than replaces.
				flowerValues = new ArrayList<Map<String, Object>>();
				loadFlowerData();
				Log.v("---------======", object.toString());
			} else {
				handler.obtainMessage(0, object.optString("msg")).sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.obtainMessage(0, "网络请求超时！").sendToTarget();
		}

	}

	/**
	 * Used only to move the final bind step of a load out of the worker. It does no real
	 * background work and produces no bitmap.
	 */
	class MyTask extends AsyncTask<String, Integer, Bitmap> {
		protected void onPreExecute() {}

		/**
		 * The progress values go to an empty onProgressUpdate, and the result is always null. All
		 * of the actual work happens in onPostExecute.
		 */
		protected Bitmap doInBackground(String... params) {
			// 调用publicProgress公布进度,最后onProgressUpdate方法将被执行
			publishProgress(0);
			publishProgress(30);

			try {
				publishProgress(70);
			} catch (Exception e) {
			}
			return null;
		}

		/**
		 * Binds a new adapter over the current flowerValues and closes the progress dialog. It is
		 * the success-path counterpart of the handler's what == 0 branch.
		 */
		protected void onPostExecute(Bitmap result) {
			adapter = new FlowerListAdapter(FlowerActivity.this, flowerValues);
			listview.setAdapter(adapter);
			dialog.dismiss();
		}

		protected void onProgressUpdate(Integer... progress) {
		}
	}

	/**
	 * Draws one row per child map and turns taps on a row's four category cells into single-child
	 * saves. It keeps the list reference it is given, so rows changed here write straight into
	 * that list's maps.
	 */
	class FlowerListAdapter extends BaseAdapter {

		private Context context;
		private List<Map<String, Object>> allValues;

		public FlowerListAdapter(Context context,
				List<Map<String, Object>> allValues) {
			this.context = context;
			this.allValues = allValues;
		}

		public int getCount() {
			// Counts the list held by this adapter, which can differ from a newer flowerValues
			// until a new adapter is bound.
			return this.allValues.size();
		}

		public Object getItem(int position) {
			return this.allValues.get(position);
		}

		public long getItemId(int position) {
			// Rows have no stable id of their own, so the position is used.
			return position;
		}

		/**
		 * Binds every row from its map on each call. Icons and the S* booleans are always rebuilt
		 * from the FLOWER* strings, so a toggle that failed to save is undone the next time the
		 * row is drawn.
		 */
		public View getView(final int position, View convertView,ViewGroup parent) {

			curPosition = position;
			// A recycled view is reused as it is. Every view and listener below is set again, so
			// nothing from the previous row carries over.
			if (null == convertView) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.line_listview_flower, null);
			}

			final TextView contentClassNameTextView = (TextView) convertView
					.findViewById(R.id.tv_flower_name);
			final RelativeLayout studyLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_flower_study);
			final RelativeLayout liveLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_flower_live);
			final RelativeLayout gameLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_flower_game);
			final RelativeLayout playLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_flower_play);

			final ImageView studyOpen = (ImageView) convertView
					.findViewById(R.id.tv_flower_open_study);
			final ImageView studyClose = (ImageView) convertView
					.findViewById(R.id.tv_flower_close_study);
			final ImageView liveOpen = (ImageView) convertView
					.findViewById(R.id.tv_flower_open_live);
			final ImageView liveClose = (ImageView) convertView
					.findViewById(R.id.tv_flower_close_live);
			final ImageView gameOpen = (ImageView) convertView
					.findViewById(R.id.tv_flower_open_game);
			final ImageView gameClose = (ImageView) convertView
					.findViewById(R.id.tv_flower_close_game);
			final ImageView playOpen = (ImageView) convertView
					.findViewById(R.id.tv_flower_open_play);
			final ImageView playClose = (ImageView) convertView
					.findViewById(R.id.tv_flower_close_play);

			// The row's own map object, not a copy. The S* values put below and in the click
			// handlers change the entry in the list.
			final Map<String, Object> map = allValues.get(position);

			// Always present, because loadFlowerData stores either the server value or the
			// fallback text for this key.
			contentClassNameTextView.setText(map.get("FLOWERchildName")
					.toString());

			// Only the exact string "0" means closed. "1", any other value, or the fallback text
			// all show the open icon. The same rule is used for the three categories below.
			if (map.get("FLOWERstudy").equals("0")) {
				studyOpen.setVisibility(View.INVISIBLE);
				studyClose.setVisibility(View.VISIBLE);
				// Stores the flag as a Boolean so the click handlers can read all four current
				// values from the map. All four S* keys are set before any listener exists, so the
				// casts in the handlers never see null.
				map.put("SSTUDY", false);
			} else {
				studyOpen.setVisibility(View.VISIBLE);
				studyClose.setVisibility(View.INVISIBLE);
				map.put("SSTUDY", true);
			}

			if (map.get("FLOWERliving").equals("0")) {
				liveOpen.setVisibility(View.INVISIBLE);
				liveClose.setVisibility(View.VISIBLE);
				map.put("SLIVE", false);
			} else {
				liveOpen.setVisibility(View.VISIBLE);
				liveClose.setVisibility(View.INVISIBLE);
				map.put("SLIVE", true);
			}

			if (map.get("FLOWERgame").equals("0")) {
				gameOpen.setVisibility(View.INVISIBLE);
				gameClose.setVisibility(View.VISIBLE);
				map.put("SGAME", false);
			} else {
				gameOpen.setVisibility(View.VISIBLE);
				gameClose.setVisibility(View.INVISIBLE);
				map.put("SGAME", true);
			}

			if (map.get("FLOWERsport").equals("0")) {
				playOpen.setVisibility(View.INVISIBLE);
				playClose.setVisibility(View.VISIBLE);
				map.put("SSPORT", false);
			} else {
				playOpen.setVisibility(View.VISIBLE);
				playClose.setVisibility(View.INVISIBLE);
				map.put("SSPORT", true);
			}

			
			Log.v("00000000000",map.get("SSTUDY").equals(true)?"true":"false");
			Log.v("00000000000",map.get("SLIVE").equals(true)?"true":"false");
			Log.v("00000000000",map.get("SGAME").equals(true)?"true":"false");
			Log.v("00000000000",map.get("SSPORT").equals(true)?"true":"false");

			// A new listener is attached on every bind. It captures this row's map and icon views,
			// so taps act on the row now shown rather than on one drawn earlier in the same view.
			studyLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Flips the study icons, and the SSTUDY flag with them. The other three flags
					// keep the values set when the row was drawn or by earlier taps.
					if (studyOpen.getVisibility() == View.VISIBLE) {
						studyOpen.setVisibility(View.INVISIBLE);
						studyClose.setVisibility(View.VISIBLE);
						map.put("SSTUDY", false);
					} else {
						studyOpen.setVisibility(View.VISIBLE);
						studyClose.setVisibility(View.INVISIBLE);
						map.put("SSTUDY", true);
					}

					// Posts this child's four flags off the UI thread. The values are read from
					// the map when the thread runs.
					Thread t = new Thread() {
						public void run() {
							Log.v("2222222222222",map.get("SSTUDY").equals(true)?"true":"false") ;
							Log.v("2222222222222",map.get("SLIVE").equals(true)?"true":"false") ;
							Log.v("2222222222222",map.get("SGAME").equals(true)?"true":"false") ;
							Log.v("2222222222222",map.get("SSPORT").equals(true)?"true":"false") ;
							// The sixteen branches cover every combination of the four S* flags.
							// Each sends "1" for true and "0" for false in the order study,
							// living, game, sport.
							if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								// Example: a child loaded with all four open, after a tap on
								// study, has SSTUDY false and the rest true. That matches the
								// third branch and sends "0","1","1","1" instead of this first
								// one.
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "0");
							}
						}
					};
					// Shown right after the thread starts. It stays up until the reload's MyTask
					// or a handler message dismisses it.
					t.start();
					dialog.show();
				}
			});

			// Same flow as the study cell, but it flips SLIVE. A change to the branch table must
			// be repeated in all four handlers.
			liveLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Flips the living icons and SLIVE. The other flags keep their current values
					// in the map.
					if (liveOpen.getVisibility() == View.VISIBLE) {
						liveOpen.setVisibility(View.INVISIBLE);
						liveClose.setVisibility(View.VISIBLE);
						map.put("SLIVE", false);
					} else {
						liveOpen.setVisibility(View.VISIBLE);
						liveClose.setVisibility(View.INVISIBLE);
						map.put("SLIVE", true);
					}

					Thread t = new Thread() {
						public void run() {

							Log.v("22222222222",map.get("SSTUDY").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SLIVE").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SGAME").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SSPORT").equals(true)?"true":"false") ;
							// Same sixteen-way mapping as in the study handler, with LIVE as the
							// second state value.
							if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "0");
							}
						}
					};
					t.start();
					// Same progress display as the study cell, ended by the reload or a handler
					// message.
					dialog.show();
				}
			});

			// Same flow again, flipping SGAME. The posted order stays study, living, game, sport.
			gameLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Flips the game icons and SGAME in the row map.
					if (gameOpen.getVisibility() == View.VISIBLE) {
						gameOpen.setVisibility(View.INVISIBLE);
						gameClose.setVisibility(View.VISIBLE);
						map.put("SGAME", false);
					} else {
						gameOpen.setVisibility(View.VISIBLE);
						gameClose.setVisibility(View.INVISIBLE);
						map.put("SGAME", true);
					}
					Thread t = new Thread() {
						public void run() {

							Log.v("22222222222",map.get("SSTUDY").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SLIVE").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SGAME").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SSPORT").equals(true)?"true":"false") ;
							// Same sixteen-way mapping, with GAME as the third state value.
							if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "0");
							}
						}
					};
					t.start();
					dialog.show();
				}
			});

			// The play cell drives SSPORT, which is sent as the fourth state value.
			playLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Flips the play icons and SSPORT in the row map.
					if (playOpen.getVisibility() == View.VISIBLE) {
						playOpen.setVisibility(View.INVISIBLE);
						playClose.setVisibility(View.VISIBLE);
						map.put("SSPORT", false);
					} else {
						playOpen.setVisibility(View.VISIBLE);
						playClose.setVisibility(View.INVISIBLE);
						map.put("SSPORT", true);
					}
					Thread t = new Thread() {
						public void run() {

							Log.v("22222222222",map.get("SSTUDY").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SLIVE").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SGAME").equals(true)?"true":"false") ;
							Log.v("22222222222",map.get("SSPORT").equals(true)?"true":"false") ;
							// Same sixteen-way mapping, with SPORT as the last state value.
							if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == true) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "0", "1");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == true && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"0", "1", "0");
							} else if ((Boolean)map.get("SSTUDY") == false && (Boolean)map.get("SLIVE") == true
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "0",
										"1", "0", "0");
							} else if ((Boolean)map.get("SSTUDY") == true && (Boolean)map.get("SLIVE") == false
									&& (Boolean)map.get("SGAME") == false && (Boolean)map.get("SSPORT") == false) {
								submitSingleFlowerData(map.get(
										"FLOWERpadBeanId").toString(),
										map.get("FLOWERchildId").toString(), "1",
										"0", "0", "0");
							}
						}
					};
					t.start();
					dialog.show();
				}
			});

			// The same view comes back whether it was inflated or recycled, now bound to this
			// position.
			return convertView;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Feeds every touch that reaches the activity to the detector, so the swipe-back fling can
		// be seen. The event is then passed on to the default handling.
		mGestureDetector.onTouchEvent(event);

		return super.onTouchEvent(event);
	}

	/**
	 * Used for the system back key and called directly by the back button and the swipe. The super
	 * call closes the activity, and then the exit animation is set to slide out with no enter
	 * animation.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}

}
