/*
 * Shows a class's posts. onCreate reads the teacher from the intent, then a background thread
 * posts the class id, Gson parses the JSON answer into MyMessage, and its list goes to
 * MyListAdapter on the UI thread. The comment box, its send button and its container are handed to
 * the adapter, so every row works with those same views.
 */
package com.miverel.tongtongfamily.fengcai;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.NetworkUtils;
import com.veltanor.teacher.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// 班级风采：后台取本班动态，用MyListAdapter显示，评论框由列表共用
public class FengcaiActivity extends Activity {

	private teacherInfo teacherInfo;
	private ListView listview;
	private LinearLayout editll;
	private EditText et_send_comment;
	private Button bt_send_comment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fengcai);

		// The extra key must match the one the calling screen stores the teacher under.
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra("com.miverel.teacher");
		listview = (ListView) findViewById(R.id.listview);
		editll = (LinearLayout) findViewById(R.id.editll);
		et_send_comment = (EditText) findViewById(R.id.et_send_comment);
		bt_send_comment = (Button) findViewById(R.id.bt_send_comment);
		findViewById(R.id.bt_fengcaibacktohome).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The request runs off the UI thread because Android refuses network calls on the main
		// thread.
		new Thread() {
			public void run() {
				loadFengcai();
			}
		}.start();
	}

	private void loadFengcai() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("classId", teacherInfo.getClassId());
		try {
			String result = NetworkUtils.postDataByUrl(
					"http://school.example/yey/mobile/moblieFengcai!ajax_detail.action", params);
			final MyMessage message = new Gson().fromJson(result, MyMessage.class);
			runOnUiThread(new Runnable() {
				public void run() {
					listview.setAdapter(new MyListAdapter(FengcaiActivity.this, message.list,
							et_send_comment, bt_send_comment, editll));
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
