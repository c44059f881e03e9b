/*
 * Covers the notice feature against the replacement server and the local draft database. It tests
 * the list screen with its notice and draft lists, pull-to-refresh, and per-notice statistics. It
 * also tests offline failures, the class picker, and the writer screen that publishes a notice or
 * saves a draft. Before each test, setUp empties the draft table through DBlite, so draft counts
 * start at zero. Helpers build screens with the seed teacher and read a row by asking the adapter
 * for a fresh view. They also wait for a list to fill, and drive the writer's class pick and
 * finish steps, feeding the picker's result back into the writer.
 */
package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miverel.teacher.utils.DBlite;
import com.miverel.teacher.utils.noticeCacheDAO;
import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
	private DBlite db;

	@Before
	public void setUp() {
		TestSupport.startServer();
		// The database instance is shared, so drafts left by an earlier test would otherwise
		// remain; each cached draft is deleted by its id.
		db = DBlite.getInstance(RuntimeEnvironment.getApplication());
		for (noticeCacheDAO cache : db.GetcacheList()) {
			db.deleteCahce(cache.getId());
		}
	}

	private static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static Intent withTeacher(Class<?> cls) {
		return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("com.miverel.teacher", TestSupport.teacher());
	}

	private static String rowText(ListView list, int position, int id) {
		// Asks the adapter for a new view at the position instead of reading the ListView's
		// children, so rows not laid out on screen can still be checked.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	private static ListView waitForRows(Activity activity, int id, int rows) {
		ListView list = (ListView) activity.getWindow().getDecorView().findViewById(id);
		// These lists hold one header entry ahead of the data, so the adapter count is rows + 1
		// and data sits at positions 1 to rows.
		TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows + 1);
		return list;
	}

	@Test
	public void listShowsNoticesAndDraftsNewestFirstAndLongPressDeletesADraft() {
		// Two drafts are saved a day apart, and GetcacheList puts the later one first; this is
		// confirmed before the screen opens.
		db.addCahce("sch01", "acc01", "cls01", "大一班", "gg", "旧草稿", "内容一", "0", "", "2026-12-10");
		db.addCahce("sch01", "acc01", "cls01", "大一班", "sjtz", "新草稿", "内容二", "1", "是,否", "2026-12-11");
		assertEquals("新草稿", db.GetcacheList().get(0).getTitle());

		NoticeActivity activity = start(NoticeActivity.class, withTeacher(NoticeActivity.class));
		ListView notices = waitForRows(activity, R.id.gv_notice, 2);
		ListView drafts = waitForRows(activity, R.id.gv_cache, 2);

		// 类型5是通知（喇叭图标），其余是公告
		assertEquals("通知：家长会报名", rowText(notices, 1, R.id.notice_name));
		// Position 2 is the second data row, after the header at 0.
		assertEquals("公告：春游通知", rowText(notices, 2, R.id.notice_name));
		ImageView icon = (ImageView) notices.getAdapter().getView(1, null, notices).findViewById(R.id.notice_img);
		// The notice at row 1 is the notification type, so its icon must be created from the
		// notice_laba drawable.
		assertEquals(R.drawable.notice_laba, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// A draft of type sjtz is labelled as a notification, and type gg as an announcement,
		// matching the order GetcacheList gave.
		assertEquals("通知：新草稿", rowText(drafts, 1, R.id.cache_name));
		assertEquals("公告：旧草稿", rowText(drafts, 2, R.id.cache_name));

		// Long-pressing the first draft and confirming removes it from the list, which drops to
		// header plus one entry, and from the database.
		drafts.getOnItemLongClickListener().onItemLongClick(drafts, null, 1, 1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitUntil(() -> drafts.getAdapter().getCount() == 2);
		assertEquals("公告：旧草稿", rowText(drafts, 1, R.id.cache_name));
		List<noticeCacheDAO> left = db.GetcacheList();
		assertEquals(1, left.size());
		assertEquals("旧草稿", left.get(0).getTitle());
	}

	@Test
	public void pullingTheListPastItsHeaderRefreshesIt() {
		NoticeActivity activity = start(NoticeActivity.class, withTeacher(NoticeActivity.class));
		ListView notices = waitForRows(activity, R.id.gv_notice, 2);
		TextView head = (TextView) notices.findViewById(R.id.refreshable_list_text);
		// A down at y 10 and a move to y 800 drags far past the header, so the header flips to
		// release-to-refresh. Lifting starts the refresh, and the header returns to
		// pull-to-refresh text when loading ends.
		notices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		notices.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 800, 0));
		assertEquals("松开刷新", head.getText().toString());
		notices.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 800, 0));
		assertEquals("正在刷新…", head.getText().toString());
		TestSupport.waitUntil(() -> "下拉刷新".equals(head.getText().toString()));
		// After the refresh the list again holds the header plus two notices.
		assertEquals(3, notices.getAdapter().getCount());
	}

	@Test
	public void tappedNoticeOpensItsStatistics() {
		NoticeActivity activity = start(NoticeActivity.class, withTeacher(NoticeActivity.class));
		ListView notices = waitForRows(activity, R.id.gv_notice, 2);
		// Each entry gives the notice id, the summary line and the first reader's answer. not02
		// counts who has not chosen and shows the reader's choice. not01 counts who has not viewed
		// and shows that they viewed it.
		String[][] expected = { { "not02", "本班共有3人，2人未选择", "周六上午" }, { "not01", "本班共有3人，1人未查看", "已查看" } };
		for (int i = 0; i < expected.length; i++) {
			// Position i + 1 skips the header; the resulting intent must carry the notice id and
			// the teacher's class id.
			notices.performItemClick(null, i + 1, i + 1);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(expected[i][0], intent.getStringExtra("noticeId"));
			assertEquals("cls01", intent.getStringExtra("classId"));

			NoticeDetailActivity detail = start(NoticeDetailActivity.class, intent);
			TextView count = (TextView) detail.findViewById(R.id.tv_notice_detail_count);
			TestSupport.waitUntil(() -> count.getText().length() > 0);
			assertEquals(expected[i][1], count.getText().toString());
			ListView readers = (ListView) detail.findViewById(R.id.lv_notice_content_bucanjia);
			// The reader list has no header: three children, with the first at position 0.
			assertEquals(3, readers.getAdapter().getCount());
			assertEquals("王小明", rowText(readers, 0, R.id.tv_read_name));
			assertEquals(expected[i][2], rowText(readers, 0, R.id.tv_read_name_chocie));
		}
	}

	private static Intent statistics(String noticeId) {
		return new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class).putExtra("noticeId", noticeId)
				.putExtra("classId", "cls01");
	}

	@Test
	public void statisticsOfANoticeTheServerNoLongerHasCountNobody() {
		// not99 is unknown to the server, yet the summary must still appear and end with a zero
		// not-viewed count.
		NoticeDetailActivity detail = start(NoticeDetailActivity.class, statistics("not99"));
		TextView count = (TextView) detail.findViewById(R.id.tv_notice_detail_count);
		TestSupport.waitUntil(() -> count.getText().length() > 0);
		assertTrue(count.getText().toString().endsWith("，0人未查看"));
	}

	@Test
	public void failedLoadsCloseTheirDialogAndSaySo() {
		// All three screens open with the network down and each must toast the timeout; the list
		// and statistics screens must also close their progress dialogs.
		TestSupport.offline(() -> {
			NoticeActivity list = start(NoticeActivity.class, withTeacher(NoticeActivity.class));
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
			assertFalse(list.dialog.isShowing());

			ShadowToast.reset();
			start(NoticeDetailActivity.class, statistics("not01"));
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
			assertFalse(ShadowDialog.getLatestDialog().isShowing());

			ShadowToast.reset();
			NoticeClassInfoActivity picker = start(NoticeClassInfoActivity.class, withTeacher(NoticeClassInfoActivity.class));
			// The picker is left with no classes, and the select-all tap that follows must not
			// throw.
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
			// 没有班级时点全选
			picker.findViewById(R.id.allclass_re).performClick();
		});
	}

	@Test
	public void classPickerSubmittedWithNoClassAsksForOne() {
		// Waits for both classes to load, so the submit runs on a filled grid with nothing chosen;
		// the picker must ask for a class and stay open.
		NoticeClassInfoActivity picker = start(NoticeClassInfoActivity.class, withTeacher(NoticeClassInfoActivity.class));
		GridView grid = (GridView) picker.findViewById(R.id.gv_noticeClass);
		TestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
		picker.findViewById(R.id.bt_notice_classinfo_submit).performClick();
		assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isFinishing());
	}

	/**
	 * The writer's click records a startActivityForResult, and the picker is built from that
	 * request. A row is chosen, where a negative row means select-all. The picker's RESULT_OK
	 * intent is then handed back through receiveResult, as the framework would on return.
	 */
	private static Intent pick(NewNoticeActivity writer, int row) {
		writer.findViewById(R.id.et_notice_class).performClick();
		Intent request = shadowOf(writer).getNextStartedActivityForResult().intent;
		NoticeClassInfoActivity picker = start(NoticeClassInfoActivity.class, request);
		GridView grid = (GridView) picker.findViewById(R.id.gv_noticeClass);
		TestSupport.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
		if (row < 0) {
			picker.findViewById(R.id.allclass_re).performClick();
		} else {
			grid.getAdapter().getView(row, null, grid).findViewById(R.id.noticeclass_re).performClick();
		}
		picker.findViewById(R.id.bt_notice_classinfo_submit).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		Intent result = shadowOf(picker).getResultIntent();
		shadowOf(writer).receiveResult(request, Activity.RESULT_OK, result);
		return result;
	}

	/**
	 * Opens the writer's finish popup and taps one of its items, either publish or save-as-draft.
	 */
	private static void finishWith(NewNoticeActivity writer, int item) {
		writer.findViewById(R.id.bt_notice_new).performClick();
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		popup.findViewById(item).performClick();
	}

	@Test
	public void classPickerReturnsAllOrOneClassAndPublishedNoticeIsListed() {
		NewNoticeActivity writer = start(NewNoticeActivity.class, withTeacher(NewNoticeActivity.class)
				.putExtra("FlagCache", false).putExtra("FlagClass", false));
		Intent all = pick(writer, -1);
		// Select-all returns every class id comma-joined plus the all-classes label; picking row 0
		// returns only cls01 and fills the class field with its name.
		assertEquals("cls01,cls02", all.getStringExtra("ClassIDs"));
		assertEquals("所有班级", all.getStringExtra("ClassNames"));
		Intent one = pick(writer, 0);
		assertEquals("cls01", one.getStringExtra("ClassIDs"));
		assertEquals("大一班", ((EditText) writer.findViewById(R.id.et_notice_class)).getText().toString());

		// 没有标题：显示服务器的msg，留在本页
		finishWith(writer, R.id.item_popupwindows_publish);
		// Publishing with no title shows the server's message, and the writer stays open.
		TestSupport.waitUntil(() -> "通知标题不能为空".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(!writer.isFinishing());

		((EditText) writer.findViewById(R.id.et_notice_theme)).setText("运动会");
		((EditText) writer.findViewById(R.id.et_theme_content)).setText("下周一开运动会。");
		finishWith(writer, R.id.item_popupwindows_publish);
		// A successful publish finishes the writer and starts the list with pageNo 0. That list
		// must show the new announcement somewhere among its three rows.
		TestSupport.waitUntil(writer::isFinishing);
		Intent next = shadowOf(writer).getNextStartedActivity();
		assertEquals(0, next.getIntExtra("pageNo", -1));

		NoticeActivity list = start(NoticeActivity.class, next);
		ListView notices = waitForRows(list, R.id.gv_notice, 3);
		boolean found = false;
		for (int i = 1; i <= 3; i++) {
			found |= "公告：运动会".equals(rowText(notices, i, R.id.notice_name));
		}
		assertTrue(found);
	}

	@Test
	public void newDraftIsSavedAndOpenedDraftUpdated() {
		NewNoticeActivity writer = start(NewNoticeActivity.class, withTeacher(NewNoticeActivity.class)
				.putExtra("FlagCache", false).putExtra("FlagClass", false));
		((EditText) writer.findViewById(R.id.et_notice_theme)).setText("家长开放日");
		// Turning on yes/no replies is what gives the draft type sjtz and lets the options typed
		// next be stored as its items.
		writer.findViewById(R.id.bt_yesornot_huifu).performClick();
		((EditText) writer.findViewById(R.id.et_notice_item)).setText("参加,不参加");
		// Saving a draft needs no wait: the writer finishes at once, starts the list at pageNo 1,
		// and the database already holds the draft.
		finishWith(writer, R.id.item_popupwindows_cache);
		assertTrue(writer.isFinishing());
		Intent next = shadowOf(writer).getNextStartedActivity();
		assertEquals(1, next.getIntExtra("pageNo", -1));
		List<noticeCacheDAO> saved = db.GetcacheList();
		assertEquals(1, saved.size());
		assertEquals("sjtz", saved.get(0).getType());
		assertEquals("参加,不参加", saved.get(0).getItems());

		// 从草稿箱打开这条草稿，改标题后再存
		NoticeActivity list = start(NoticeActivity.class, next);
		ListView drafts = waitForRows(list, R.id.gv_cache, 1);
		// Tapping the draft reopens the writer filled from it. Saving again updates the same draft
		// in place, so the count stays one and the items carry over.
		drafts.performItemClick(null, 1, 1);
		NewNoticeActivity opened = start(NewNoticeActivity.class, shadowOf(list).getNextStartedActivity());
		EditText title = (EditText) opened.findViewById(R.id.et_notice_theme);
		assertEquals("家长开放日", title.getText().toString());
		title.setText("家长开放日（改）");
		finishWith(opened, R.id.item_popupwindows_cache);
		saved = db.GetcacheList();
		assertEquals(1, saved.size());
		assertEquals("家长开放日（改）", saved.get(0).getTitle());
		assertEquals("参加,不参加", saved.get(0).getItems());
	}

	@Test
	public void publishAndCacheScreensShowTheirListAndMenu() {
		// Both screens are built without extras; each must use a RefreshableListView and create an
		// options menu with the settings item.
		Activity[] screens = { Robolectric.setupActivity(NoticePublishActivity.class),
				Robolectric.setupActivity(NoticeCacheActivity.class) };
		int[] lists = { R.id.gv_notice, R.id.gv_cache };
		for (int i = 0; i < screens.length; i++) {
			assertTrue(screens[i].findViewById(lists[i]) instanceof RefreshableListView);
			RoboMenu menu = new RoboMenu(screens[i]);
			assertTrue(screens[i].onCreateOptionsMenu(menu));
			assertEquals("设置", menu.findItem(R.id.action_settings).getTitle().toString());
		}
	}
}
