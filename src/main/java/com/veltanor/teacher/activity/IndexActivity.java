/*
 * Shows the splash layout, turns on encrypted, debug-mode Umeng analytics, then hands off to
 * LoginActivity from a background thread. The thread waits two seconds, records in the private
 * "question_flag" preferences that the app has been launched, starts LoginActivity with a slide
 * transition and finishes the splash. onResume and onPause report the session to MobclickAgent.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

public class IndexActivity extends Activity  {
	private teacherInfo teacherInfo;
	
	private SharedPreferences sp;
	private Handler handler;
	private String errorString;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		
		
		// 添加友盟的数据加密传输
		MobclickAgent.enableEncrypt(true);
		MobclickAgent.setDebugMode(true);

		Thread t = new Thread() {
			public void run() {

				try {

					SharedPreferences s = getSharedPreferences("question_flag",
							Context.MODE_PRIVATE);

					// Reads false on first launch because the key is absent; both branches wait
					// the same 2000 ms, and only the first launch writes the flag.
					Boolean savedFlag = s.getBoolean("flag", false);

					if (savedFlag) {

						Thread.sleep(2000);

					} else {

						Thread.sleep(2000);
						SharedPreferences.Editor e = s.edit();
						e.putBoolean("flag", true);
						// commit writes synchronously, which is acceptable here because this runs
						// off the main thread.
						e.commit();

					}
					Intent in = new Intent(IndexActivity.this,
							LoginActivity.class);
					IndexActivity.this.startActivity(in);
					IndexActivity.this.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
					// Finishing the splash removes it from the back stack, so back from the login
					// screen does not return here.
					IndexActivity.this.finish();

				} catch (Exception e) {
					// An exception here, such as an interrupted sleep, skips the navigation above,
					// so the splash stays on screen.
					e.printStackTrace();
				}
			}
		};
		t.start();

	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
