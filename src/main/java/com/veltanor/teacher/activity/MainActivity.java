/*
 * Home screen: reads the signed-in teacher from the intent, shows the name and class, and wires
 * each entry button to open its screen with the same teacher passed along.
 */
package com.veltanor.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miverel.DAO.teacherInfo;
import com.miverel.tongtongfamily.fengcai.FengcaiActivity;
import com.veltanor.teacher.R;

// 首页：显示老师信息，各功能入口
public class MainActivity extends MainBaseActivity {
	private teacherInfo teacherInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Expects the login screen to have stored the teacher under LoginActivity.PAR_KEY; the
		// name and class lines below read from it directly.
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra(LoginActivity.PAR_KEY);

		((TextView) findViewById(R.id.tv_home_username)).setText(teacherInfo.getAccountName());
		((TextView) findViewById(R.id.tv_home_user_office_class)).setText(teacherInfo.getClassName());

		open(R.id.re_home_middle_btn_notice, NoticeActivity.class);
		open(R.id.re_home_middle_btn_queqin, QueqinActivity.class);
		open(R.id.re_home_middle_btn_flower, FlowerActivity.class);
		open(R.id.re_home_middle_btn_fengcai, FengcaiActivity.class);
		open(R.id.jifen, TongmiActivity.class);
	}

	// 点击入口打开对应界面，并把老师信息带过去
	private void open(int id, final Class<?> cls) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, cls);
				Bundle mBundle = new Bundle();
				mBundle.putSerializable(LoginActivity.PAR_KEY, teacherInfo);
				intent.putExtras(mBundle);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
			}
		});
	}
}
