/*
 * Robolectric tests of TongmiActivity, the screen that lists a teacher's points, run after
 * TestSupport.startServer. The first test opens the screen as usual and checks each row's name and
 * points, then checks that the back button finishes the activity. The second test starts the
 * screen for another account directly and checks that the list ends up empty.
 */
package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.miverel.DAO.teacherInfo;
import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

		// Rows are expected in this order, each pairing a name with its points as text.
		String[][] expected = { { "每日登录", "5" }, { "发布通知", "10" }, { "考勤签到", "3" } };
		for (int i = 0; i < expected.length; i++) {
			View row = lv.getChildAt(i);
			assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tv)).getText().toString());
			assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.jifen)).getText().toString());
		}

		activity.findViewById(R.id.bt_tucaobacktomy).performClick();
		// isFinishing is true once finish() has been called, even though the activity is not yet
		// destroyed.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aTeacherTheServerHasNoPointsForSeesAnEmptyList() {
		teacherInfo teacher = TestSupport.teacher();
		teacher.setAccountId("acc02");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TongmiActivity.class)
				.putExtra("com.miverel.teacher", teacher);
		// The screen is built by hand here so that the intent can carry a teacher whose account id
		// was changed.
		TongmiActivity activity = Robolectric.buildActivity(TongmiActivity.class, intent).setup().get();
		// the server's refusal comes back on loopback well within a second
		long end = System.currentTimeMillis() + 1000;
		// An empty list cannot be told apart from one still loading, so the test waits a fixed
		// second instead of waiting on a condition.
		TestSupport.waitUntil(() -> System.currentTimeMillis() > end);
		// The screen must have set an adapter by then; otherwise getAdapter() returns null and the
		// test fails with an exception instead of an assertion.
		assertEquals(0, ((ListView) activity.findViewById(R.id.lv)).getAdapter().getCount());
	}
}
