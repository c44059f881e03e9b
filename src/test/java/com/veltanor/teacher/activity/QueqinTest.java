/*
 * Robolectric tests that drive QueqinActivity, the screen that records a class's absences for the
 * day, after TestSupport.startServer has run before each test. The tests cover saving the whole
 * class as present, closing the class with a fixed or a typed reason, recording and cancelling a
 * child's leave, and a leave that fails to save. Every test starts with open(), which waits until
 * the list shows three rows. Taps that save go through submit(), which waits until the screen has
 * reloaded the day. After a save, the test opens the screen again and checks the count line and
 * row labels; one test also reads the saved fields straight from the server through day().
 */
package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miverel.teacher.utils.NetworkUtils;
import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QueqinTest {
	private QueqinActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		TestSupport.startServer();
	}

	/** Starts the screen as the home screen does and waits for the day's rows. */
	private void open() {
		activity = TestSupport.open(QueqinActivity.class);
		list = (ListView) activity.findViewById(R.id.lv_queqin);
		// The rows arrive after an asynchronous load, so the test waits on the row count rather
		// than checking right after opening.
		TestSupport.waitUntil(() -> list.getChildCount() == 3);
	}

	/** Runs a click that submits, then waits until the screen has reloaded the day. */
	private void submit(Runnable click) {
		ListAdapter before = list.getAdapter();
		click.run();
		// The list already has three rows before the tap, so waiting on the count alone would pass
		// at once. Requiring a different adapter proves that the day was loaded again after the
		// save.
		TestSupport.waitUntil(() -> list.getAdapter() != before && list.getChildCount() == 3);
	}

	private String count() {
		TextView count = (TextView) activity.findViewById(R.id.tv_sign_detail_count);
		// A hidden count line reads as "", which lets tests assert that nothing is shown before a
		// save.
		return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
	}

	private View row(int i) {
		return list.getChildAt(i);
	}

	private String label(int i) {
		TextView label = (TextView) row(i).findViewById(R.id.tv_queqiin_zuizhong);
		// A row whose reason label is hidden reports "", the same as a row that has no reason.
		return label.getVisibility() == View.VISIBLE ? label.getText().toString() : "";
	}

	private static void click(View root, int id) {
		root.findViewById(id).performClick();
	}

	private static Dialog dialog() {
		// ShadowDialog keeps the most recently created dialog, so this returns whichever dialog
		// the last tap opened.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void dayLoadsAndAllPresentIsSaved() {
		open();
		assertEquals("王小明", ((TextView) row(0).findViewById(R.id.tv_queqin_name)).getText().toString());
		assertEquals("张小刚", ((TextView) row(2).findViewById(R.id.tv_queqin_name)).getText().toString());
		assertEquals("", count());
		// Before anything is saved, the count line stays hidden and the not-yet-signed marker
		// shows.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_queqin_sign_before).getVisibility());

		submit(() -> activity.findViewById(R.id.rl_queqin_sign).performClick());
		// Opening the screen again makes the checks below see the day as loaded after the save,
		// rather than the state the tap left on screen.
		open();
		assertEquals("本班共有3人，您已选择全班都到", count());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_queqin_sign_after).getVisibility());
	}

	@Test
	public void classClosedWithAFixedOrATypedReason() {
		open();
		activity.findViewById(R.id.rl_queqin_close).performClick();
		// The close tap shows a dialog of reasons. Tapping a fixed reason saves at once, so this
		// tap is the one wrapped in submit().
		submit(() -> click(dialog().getWindow().getDecorView(), R.id.guanban_chunqiuyouo));
		open();
		assertEquals("您选择的关班原因是：春秋游", count());

		// the first tap only resets the closed state on screen, the second opens the dialog
		activity.findViewById(R.id.rl_queqin_close).performClick();
		activity.findViewById(R.id.rl_queqin_close).performClick();
		// The decor view is captured once and reused for the typed-reason steps and the final
		// submit tap.
		View content = dialog().getWindow().getDecorView();
		click(content, R.id.guanban_qita);
		// Choosing the other-reason option reveals the layout that holds the text field, which
		// must be filled before submitting.
		assertEquals(View.VISIBLE, content.findViewById(R.id.guanbian_linearlayout).getVisibility());
		((EditText) content.findViewById(R.id.et_other_reason)).setText("园内消毒");
		submit(() -> click(content, R.id.bt_guanban_submit));
		open();
		assertEquals("您选择的关班原因是：园内消毒", count());
	}

	@Test
	public void childLeaveReasonsAreSavedCountedAndCancelled() throws Exception {
		open();
		// 事假：去外地，家访
		click(row(0), R.id.re_queqininfo);
		click(row(0), R.id.tv_queqin_shijia);
		click(row(0), R.id.tv_queqin_quwaidi);
		submit(() -> click(row(0), R.id.tv_queqin_jiafang));
		// 病假：疾病里的发热，电话访问
		click(row(1), R.id.re_queqininfo);
		click(row(1), R.id.tv_queqin_bingjia);
		click(row(1), R.id.tv_queqin_jibing);
		// Picking the illness category opens a dialog of illnesses, and the fever item is chosen
		// in that dialog rather than in the row.
		click(dialog().getWindow().getDecorView(), R.id.jibing_fare);
		submit(() -> click(row(1), R.id.tv_bingjia_queqin_dianhuafangwen));

		// The saved codes are not shown on screen, so they are read from the server. Indexes 0 and
		// 1 assume the server lists the children in the same order as the screen's rows.
		JSONArray kids = day().getJSONArray("childArray");
		JSONObject leave = kids.getJSONObject(0);
		// Joining the fields lets one assertion show all the codes. A key the server left out
		// makes getString throw a JSONException instead of giving a mismatch.
		assertEquals("sj1 qwd jf", leave.getString("levelType") + " " + leave.getString("levelReason") + " "
				+ leave.getString("suitSource"));
		JSONObject ill = kids.getJSONObject(1);
		assertEquals("bj jb fr fr1 dhfw", ill.getString("levelType") + " " + ill.getString("level1") + " "
				+ ill.getString("level2") + " " + ill.getString("level3") + " " + ill.getString("suitSource"));

		open();
		assertEquals("本班共有3人，2人缺勤", count());
		assertEquals("去外地", label(0));
		assertEquals("发热", label(1));
		// The third child got no reason, so its label stays hidden.
		assertEquals("", label(2));

		// tapping a child with a reason offers to cancel it
		click(row(0), R.id.re_queqininfo);
		// A row that already has a reason opens a confirmation, not the reason choices. It is cast
		// to AlertDialog so that its standard buttons can be reached.
		AlertDialog confirm = (AlertDialog) dialog();
		submit(() -> confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
		open();
		assertEquals("本班共有3人，1人缺勤", count());
		assertEquals("", label(0));
		assertEquals("发热", label(1));
	}

	@Test
	public void aReasonThatFailsToSaveIsNotShown() {
		open();
		TestSupport.offline(() -> {
			click(row(0), R.id.re_queqininfo);
			click(row(0), R.id.tv_queqin_shijia);
			click(row(0), R.id.tv_queqin_quwaidi);
			click(row(0), R.id.tv_queqin_jiafang);
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
		});
		// The reason dialog closes even though the save failed.
		assertFalse(dialog().isShowing());
		assertEquals("", label(0));
		// No reload follows a failed save, so the same row views are checked. The row keeps its
		// next arrow and shows no label, as a row without a reason does.
		assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_next_queqininfo).getVisibility());
	}

	private static JSONObject day() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("classId", "cls01");
		// The day must match the one the screen loaded, so today's date is formatted in the
		// default time zone. A run that crosses midnight would ask for a different day.
		params.put("checkDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
		return NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_detail.action", params);
	}
}
