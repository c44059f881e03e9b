/*
 * Exercises the class feed screen under Robolectric against the replacement server. Screen tests
 * open the feed with the seed teacher and wait for its rows. They then check the post fields, the
 * image pager reached from a thumbnail, and the popup-driven comment box. The last two tests check
 * display logic without a screen: how CommentListAdapter names comment lines and how MyBean.getZan
 * joins like names. startFeed and text are shared by the screen tests.
 */
package com.miverel.tongtongfamily.fengcai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FengcaiTest {

	@Before
	public void setUp() {
		// Runs before every test, so each test starts from the server's reset state rather than
		// from what an earlier test posted.
		TestSupport.startServer();
	}

	/**
	 * Opens the feed through TestSupport.open, so the intent carries the seed teacher. It then
	 * pumps the main looper until the list shows two rows. The list fills from a worker thread, so
	 * reading it straight after setup would see no children.
	 */
	private FengcaiActivity startFeed() {
		FengcaiActivity activity = TestSupport.open(FengcaiActivity.class);
		ListView listview = (ListView) activity.findViewById(R.id.listview);
		TestSupport.waitUntil(() -> listview.getChildCount() == 2);
		return activity;
	}

	/**
	 * Reads the text of the TextView with this id inside a row or window. It throws
	 * ClassCastException if the id names some other kind of view, and NullPointerException if the
	 * id is absent.
	 */
	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void feedShowsPostsAndTappedImageOpensPagerThere() {
		FengcaiActivity activity = startFeed();
		ListView listview = (ListView) activity.findViewById(R.id.listview);
		// Only the first post's content is checked; the second row gets the full field check.
		assertEquals("户外活动：跳绳比赛。", text(listview.getChildAt(0), R.id.content));
		View post01 = listview.getChildAt(1);
		assertEquals("刘老师", text(post01, R.id.name));
		assertEquals("今天我们学习了画画。", text(post01, R.id.content));
		assertEquals("2026-12-02 15:00", text(post01, R.id.publish_time));

		GridView grid = (GridView) post01.findViewById(R.id.gridView);
		// The second post carries three images, so its grid shows three cells.
		assertEquals(3, grid.getChildCount());
		// Clicking position 1, the middle image, must open the pager on index 1. The indicator
		// shows this one-based as position over count, "2/3".
		grid.performItemClick(grid.getChildAt(1), 1, 1);

		// getNextStartedActivity pops the intent the feed started. It is built into a real
		// ImagePagerActivity so its extras are read the way the app reads them.
		Intent next = shadowOf(activity).getNextStartedActivity();
		ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, next).setup().get();
		assertEquals("2/3", text(pager.getWindow().getDecorView(), R.id.indicator));
		assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void popupCommentShowsCommentBoxAndSendHidesIt() {
		FengcaiActivity activity = startFeed();
		View editll = activity.findViewById(R.id.editll);
		ListView listview = (ListView) activity.findViewById(R.id.listview);
		// The add-comment button opens a PopupWindow, which Robolectric records on the application
		// shadow; that is where the latest popup is fetched from.
		listview.getChildAt(0).findViewById(R.id.bt_add_comment).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();

		// Choosing comment in the popup must dismiss the popup and reveal the comment box editll.
		popup.getContentView().findViewById(R.id.comment).performClick();
		assertFalse(popup.isShowing());
		assertEquals(View.VISIBLE, editll.getVisibility());

		((EditText) activity.findViewById(R.id.et_send_comment)).setText("好的");
		// Sending hides the box again. The toast echoing the typed text shows that the send path
		// ran.
		activity.findViewById(R.id.bt_send_comment).performClick();
		assertEquals(View.GONE, editll.getVisibility());
		assertEquals("好的", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void commentLinesNameTeacherByAccountAndParentByRelation() {
		// Builds comments without a server: one teacher comment with teacherState true, and one
		// parent comment left false.
		MyPingLun teacher = new MyPingLun();
		teacher.teacherState = true;
		teacher.accountName = "刘老师";
		teacher.content = "谢谢家长支持。";
		MyPingLun parent = new MyPingLun();
		parent.mobileAccountName = "王小明";
		parent.describe = "妈妈";
		parent.content = "孩子画得真好！";
		Context context = RuntimeEnvironment.getApplication();
		CommentListAdapter adapter = new CommentListAdapter(context, new ArrayList<MyPingLun>(Arrays.asList(teacher, parent)));

		// A null convertView makes getView inflate a fresh row for each position.
		View teacherLine = adapter.getView(0, null, null);
		// Teacher lines use accountName plus a colon. Parent lines join mobileAccountName and
		// describe (a name followed by the relation), then add the colon.
		assertEquals("刘老师:", text(teacherLine, R.id.tv_pinglun_name));
		assertEquals("谢谢家长支持。", text(teacherLine, R.id.tv_pinglun_content));
		View parentLine = adapter.getView(1, null, null);
		assertEquals("王小明妈妈:", text(parentLine, R.id.tv_pinglun_name));
		assertEquals("孩子画得真好！", text(parentLine, R.id.tv_pinglun_content));
	}

	@Test
	public void getZanJoinsLikeNamesWithCommas() {
		// Likes follow the same naming split: a parent shows sendAccountName plus describe, a
		// teacher shows only sendAccountName.
		MyZan parent = new MyZan();
		parent.sendAccountName = "王小明";
		parent.describe = "妈妈";
		MyZan teacher = new MyZan();
		teacher.sendAccountName = "刘老师";
		teacher.teacherState = true;
		MyBean bean = new MyBean();
		bean.zan = new ArrayList<MyZan>(Arrays.asList(parent, teacher));
		// Names are joined with a comma and no trailing separator; an empty list gives the empty
		// string, not null.
		assertEquals("王小明妈妈,刘老师", bean.getZan());
		bean.zan = new ArrayList<MyZan>();
		assertEquals("", bean.getZan());
	}
}
