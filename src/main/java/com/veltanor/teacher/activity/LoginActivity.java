/*
 * Logs a teacher in in two stages. A worker thread posts the trimmed user name and password to the
 * school server; on result "ok" it parses the teacher profile, fetches chat credentials for that
 * account id from a second server and signs in to the Easemob chat SDK. Only a successful chat
 * login opens MainActivity, passing the teacherInfo under PAR_KEY. The worker reports failures
 * through handler messages, 2 for a server "fail" with its msg and 3 for any exception, which show
 * toasts on the main thread. onCreate also starts the chat SDK, checks for an app update and
 * registers a connectivity receiver.
 */
package com.veltanor.teacher.activity;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.updateAPK.UpdateManager;
import com.miverel.teacher.utils.HintClean;
import com.miverel.teacher.utils.NetReceiver;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends MainBaseActivity {

	private UpdateManager updateManager;
	private EditText userNameEditText;
	private EditText userpwdEditText;

	private Button loginButton;

	private teacherInfo teacherInfo;
	private SharedPreferences sp;
	private String loginFlag;
	Map<String, String> mapParam = new HashMap<String, String>();
	Map<String, Object> map = new HashMap<String, Object>();
	// 服务器返回来的json对象
	private JSONObject root;

	private Handler handler;

	private Button registerButton;
	private String errorString;

	ProgressDialog dialog;

	/**
	 * Registered for CONNECTIVITY_ACTION in onCreate and unregistered in onDestroy.
	 */
	NetReceiver mReceiver = new NetReceiver();
	IntentFilter mFilter = new IntentFilter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);		
	
		// Setup below runs only in the process named com.veltanor.teacher; in any other process,
		// or when getAppName returns null, onCreate stops after setting the layout and no button
		// listener is attached.
		int pid = android.os.Process.myPid();
		String processAppName = getAppName(pid);
		// 只在主进程中初始化，其他进程直接返回

		if (processAppName == null
				|| !processAppName.equalsIgnoreCase("com.veltanor.teacher")) {
			Log.e("====", "enter the service process!");

			return;
		}
		
		// 初始化环信
		EMChat.getInstance().init(this);

		// SDK 会在log 里输出调试信息
		EMChat.getInstance().setDebugMode(true);
		
		

		// checkUpdate may throw NotFoundException or IOException; both are only printed, so login
		// setup continues either way.
		updateManager = new UpdateManager(this);
		try {
			updateManager.checkUpdate();
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mReceiver, mFilter);

		userNameEditText = (EditText) findViewById(R.id.et_user_login_phone);
		userpwdEditText = (EditText) findViewById(R.id.et_user_login_pwd);
		userNameEditText.setOnFocusChangeListener(HintClean.onFocusAutoClearHintListener);
		userpwdEditText.setOnFocusChangeListener(HintClean.onFocusAutoClearHintListener);

		loginButton = (Button) findViewById(R.id.btn_login);

		// Created on the main thread in onCreate, so messages sent from the worker thread are
		// handled where Toast may be shown; errorString is written before message 2 is sent, so
		// the toast shows that failure's text.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 2) {
					Toast.makeText(LoginActivity.this, errorString, Toast.LENGTH_LONG).show();
				} else if (msg.what == 3) {

					Toast.makeText(LoginActivity.this, "网络请求超时！", Toast.LENGTH_LONG).show();
				}
			}
		};
		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// A new dialog per click; the worker dismisses it after the try/catch, so it
				// closes on success, on server failure and on any exception.
				final ProgressDialog dialog = new ProgressDialog(LoginActivity.this);
				dialog.setTitle("提示");
				dialog.setMessage("正在登录哦.........");
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();

				final Thread t = new Thread() {
					public void run() {
						// Both fields are trimmed, so leading or trailing spaces typed by the user
						// are not sent.
						Map<String, String> params = new HashMap<String, String>();
						params.put("userName", userNameEditText.getText()
								.toString().trim());
						params.put("password", userpwdEditText.getText()
								.toString().trim());
						try {
							JSONObject root = NetworkUtils
									.postJSONObjectByUrl(
											"http://school.example/yey/mobile/moblieLogin!ajax_detail.action", params);

							// A response without "result", or with a value other than "ok" or
							// "fail", produces no toast; only the dialog closes.
							if (root.has("result")) {

								if (root.has("result")
										&& root.getString("result").equals("ok")) {

									// loadUserData swallows its own exceptions, so a missing key
									// leaves later fields unset; an exception from the accountId
									// read below then lands in the catch and sends message 3.
									loadUserData(root);

									Map<String, String> paramshx = new HashMap<String, String>();
									paramshx.put("username", teacherInfo
											.getAccountId().toString().trim());
									// Posts "username" set to the account id and reads the nested
									// "jsonData" object; its username becomes both the nick and
									// the chat id, and its password the chat password.
									JSONObject hx = NetworkUtils
											.postJSONObjectByUrl(
													"http://203.0.113.6:8090/emchat/user/getUser.tj",
													paramshx).getJSONObject(
													"jsonData");

									// Used only to carry these values into login, which reads hxid
									// and password from it.
									com.alibaba.fastjson.JSONObject hxjson = new com.alibaba.fastjson.JSONObject();
									hxjson.put("nick", hx.get("username"));
									hxjson.put("hxid", hx.get("username"));
									hxjson.put("password", hx.get("password"));
									
									login(hxjson);
								} else {

									if (root.has("result")
											&& root.getString("result").equals(
													"fail")) {
										errorString = root.getString("msg")
												.toString();
										handler.sendEmptyMessage(2);
									}
								}
							}
						} catch (Exception e1) {
							// Any exception from either request or from parsing, not just a
							// timeout, sends message 3.
							e1.printStackTrace();
							handler.sendEmptyMessage(3);
						}
						dialog.dismiss();
					}
				};
				t.start();
			}
		});

	}

	/**
	 * 解析登录返回的用户信息
	 * 
	 * @param root
	 */
	private void loadUserData(JSONObject root) {
		// Builds a fresh teacherInfo from top-level keys of the login response; getString throws
		// JSONException on a missing key, which is caught below and stops the remaining setters,
		// so the object may be partly filled. On success the account id is recorded as a Umeng
		// sign-in.
		try {
			teacherInfo = new teacherInfo();
			teacherInfo.setCompanyId(root.getString("companyId"));
			teacherInfo.setCompanyName(root.getString("companyName"));
			teacherInfo.setClassId(root.getString("classId"));
			teacherInfo.setClassName(root.getString("className"));
			teacherInfo.setAccountName(root.getString("accountName"));
			teacherInfo.setAccountId(root.getString("accountId"));
			teacherInfo.setIsBanzhuren(root.getString("isBanzhuren"));

			// 统计用户登录
			MobclickAgent.onProfileSignIn(teacherInfo.getAccountId());
			Log.v("babyinfo-----", teacherInfo.getAccountName().toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private JSONObject JSONObject(String postDataByUrl) {
		try {
			new JSONObject(postDataByUrl);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Pairs with registerReceiver in onCreate.
	 */
	protected void onDestroy() {
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	private void login(com.alibaba.fastjson.JSONObject json) {

		// 获取到用户名和密码
		try {
			// Reads the two values put in by the login thread; the nick entry is not used here.
			final String hxid = json.getString("hxid");
			final String password = json.getString("password");

			// The callbacks run from the chat SDK; success starts MainActivity and finishes this
			// screen, so back does not return to login.
			EMChatManager.getInstance().login(hxid, password, new EMCallBack() {

				@Override
				public void onSuccess() {
					// 登录成功后跳转到主界面
					Intent intent = new Intent();
					intent.setClass(LoginActivity.this, MainActivity.class);

					Bundle mBundle = new Bundle();
					// putSerializable accepts teacherInfo only as a Serializable; the receiving
					// activity can read it back with PAR_KEY.
					mBundle.putSerializable(PAR_KEY, teacherInfo);
					intent.putExtras(mBundle);

					startActivity(intent);

					finish();
				}

				@Override
				public void onProgress(int arg0, String arg1) {

				}

				@Override
				public void onError(int arg0, String arg1) {
					// runOnUiThread makes sure the toast is shown on the main thread whichever
					// thread the SDK calls back on.
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getApplicationContext(), "环信登录失败",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			});
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		/* 判断是否是自动登录 */
		if (autoLogin) {
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Bundle key under which the logged-in teacherInfo is handed to MainActivity.
	 */
	public static final String PAR_KEY = "com.miverel.teacher";

	private boolean autoLogin = false;

	/**
	 * 根据进程ID获取进程名称
	 * 
	 * @param pID
	 *            进程ID
	 * @return 返回进程名
	 */
	private String getAppName(int pID) {
		// Scans the running processes of this app for the one whose pid matches and returns its
		// name, or null when none matches.
		String processName = null;
		ActivityManager am = (ActivityManager) this
				.getSystemService(Context.ACTIVITY_SERVICE);
		List l = am.getRunningAppProcesses();
		Iterator i = l.iterator();
		PackageManager pm = this.getPackageManager();
		while (i.hasNext()) {
			ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i
					.next());
			try {
				if (info.pid == pID) {
					// getApplicationInfo throws NameNotFoundException for a process name that is
					// not a package name, such as com.veltanor.teacher:remote; the empty catch
					// then skips that entry, so such a process gets null.
					CharSequence c = pm.getApplicationLabel(pm
							.getApplicationInfo(info.processName,
									PackageManager.GET_META_DATA));
					processName = info.processName;
					return processName;
				}
			} catch (Exception e) {
			}

		}
		return processName;
	}
}
