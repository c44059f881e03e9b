package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TongmiTest {

	@Before
	public void setUp() {
		TestSupport.startServer();
	}

	@Test
	public void listsTheUsersPointsAndBackCloses() {
		TongmiActivity activity = TestSupport.open(TongmiActivity.class);
		ListView lv = (ListView) activity.findViewById(R.id.lv);
		TestSupport.waitUntil(() -> lv.getChildCount() == 3);

		String[][] expected = { { "每日登录", "5" }, { "发布通知", "10" }, { "考勤签到", "3" } };
		for (int i = 0; i < expected.length; i++) {
			View row = lv.getChildAt(i);
			assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tv)).getText().toString());
			assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.jifen)).getText().toString());
		}

		activity.findViewById(R.id.bt_tucaobacktomy).performClick();
		assertTrue(activity.isFinishing());
	}
}
