package com.veltanor.teacher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.veltanor.teacher.R;

/**
 * Shows only the draft layout; the draft list itself is loaded and handled by NoticeActivity.
 */
public class NoticeCacheActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_cache);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.notice_cache, menu);
		return true;
	}

}
