/*
 * Robolectric tests that build rows from QueqinListAdapter, FlowerListAdapter and ZanListAdapter
 * with hand-made data. They check what the row views show before and after simulated taps, and
 * after a row view is reused for another position.
 */
package com.miverel.teacher.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miverel.tongtongfamily.fengcai.MyZan;
import com.miverel.tongtongfamily.fengcai.ZanListAdapter;
import com.veltanor.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list adapters handed data directly, as the screens that own them would. */
@RunWith(RobolectricTestRunner.class)
public class AdapterComponentTest {
	/**
	 * Parent for the getView calls; the tests never lay it out or attach anything to it.
	 */
	private final ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());

	private static String text(View row, int id) {
		TextView view = (TextView) row.findViewById(id);
		// A view that is not VISIBLE reads as empty, so the tests can treat hidden text and blank
		// text alike.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
	}

	private static void click(View row, int id) {
		row.findViewById(id).performClick();
	}

	@Test
	public void queqinRowTakesAPersonalLeaveReasonThroughItsPanels() {
		Map<String, Object> child = new HashMap<String, Object>();
		child.put("QUEQINName", "王小明");
		child.put("showFlag", false);
		Map<String, Object> other = new HashMap<String, Object>();
		other.put("QUEQINName", "李小红");
		other.put("showFlag", false);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		rows.add(child);
		rows.add(other);
		QueqinListAdapter adapter = new QueqinListAdapter(RuntimeEnvironment.getApplication(), rows);
		View row = adapter.getView(0, null, parent);
		LinearLayout line = (LinearLayout) row;

		assertEquals("王小明", text(row, R.id.tv_queqin_name));
		assertEquals("", text(row, R.id.tv_queqiin_zuizhong));
		// The row starts with a single child in its LinearLayout, and the same count is expected
		// after the taps.
		assertEquals(1, line.getChildCount());

		// Four taps walk the choice levels named in the trailing comments; afterwards the test
		// expects the reason shown to be the second-level pick 走亲戚, not the label of the last tap.
		click(row, R.id.re_queqininfo);        // 事假 / 病假
		click(row, R.id.tv_queqin_shijia);     // 去外地, 走亲戚, 家中有人, 其他
		click(row, R.id.tv_queqin_zouqinqi);   // 家访, 家长请假, 电话访问
		click(row, R.id.tv_queqin_jiazhangqingjia);

		assertEquals(1, line.getChildCount());
		assertEquals("走亲戚", text(row, R.id.tv_queqiin_zuizhong));
		// The next-step control becomes INVISIBLE, not GONE, once a reason is chosen.
		assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_next_queqininfo).getVisibility());

		// the view recycled for the other child shows no reason; back on its own child it shows the choice
		adapter.getView(1, row, parent);
		assertEquals("李小红", text(row, R.id.tv_queqin_name));
		assertEquals("", text(row, R.id.tv_queqiin_zuizhong));
		assertEquals(View.VISIBLE, row.findViewById(R.id.tv_next_queqininfo).getVisibility());
		// Binding position 0 again into the same view must bring its reason back, so the choice is
		// kept per position rather than only in the view.
		adapter.getView(0, row, parent);
		assertEquals("走亲戚", text(row, R.id.tv_queqiin_zuizhong));
		assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_next_queqininfo).getVisibility());
	}

	@Test
	public void flowerRowShowsEachFlagAndATapFlipsIt() {
		Map<String, Object> child = new HashMap<String, Object>();
		child.put("FLOWERchildName", "李小红");
		child.put("FLOWERstudy", "1");
		child.put("FLOWERliving", "0");
		child.put("FLOWERgame", "0");
		child.put("FLOWERsport", "1");
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		rows.add(child);
		FlowerListAdapter adapter = new FlowerListAdapter(RuntimeEnvironment.getApplication(), rows);
		View row = adapter.getView(0, null, parent);

		assertEquals("李小红", text(row, R.id.tv_flower_name));
		// Flag strings read study, live, game, play in that order; study 1 and sport 1 give 1001.
		assertEquals("study live game play", "1001", flags(row));
		// One tap flips a single flag: live goes from 0 to 1.
		click(row, R.id.rl_flower_live);
		assertEquals("1101", flags(row));
		click(row, R.id.rl_flower_study);
		assertEquals("0101", flags(row));
		// the taps are kept in the row's data, so binding the row again shows them
		assertEquals("0101", flags(adapter.getView(0, row, parent)));
	}

	/** "1" where the open image shows and the closed one is hidden, "0" for the reverse. */
	private static String flags(View row) {
		// Open and closed view ids for each flag, in the same order as the flag string.
		int[][] pairs = {
				{R.id.tv_flower_open_study, R.id.tv_flower_close_study},
				{R.id.tv_flower_open_live, R.id.tv_flower_close_live},
				{R.id.tv_flower_open_game, R.id.tv_flower_close_game},
				{R.id.tv_flower_open_play, R.id.tv_flower_close_play}};
		StringBuilder shown = new StringBuilder();
		for (int[] pair : pairs) {
			boolean open = row.findViewById(pair[0]).getVisibility() == View.VISIBLE;
			boolean closed = row.findViewById(pair[1]).getVisibility() == View.VISIBLE;
			// ? marks both images showing or neither, which fails any comparison against 0 and 1.
			shown.append(open && !closed ? "1" : !open && closed ? "0" : "?");
		}
		return shown.toString();
	}

	@Test
	public void zanLinesShowTheSenderNameOnly() {
		MyZan teacher = new MyZan();
		teacher.sendAccountName = "刘老师";
		// The teacher's like has teacherState true and no describe; the second like carries a
		// describe that must not appear.
		teacher.teacherState = true;
		MyZan parentLike = new MyZan();
		parentLike.sendAccountName = "王小明";
		parentLike.describe = "妈妈";
		ZanListAdapter adapter = new ZanListAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<MyZan>(Arrays.asList(teacher, parentLike)));

		assertEquals(2, adapter.getCount());
		assertEquals("刘老师", text(adapter.getView(0, null, parent), R.id.tv_zan_name));
		// the adapter's documented rule: describe (the relation) is not shown, unlike MyBean.getZan
		assertEquals("王小明", text(adapter.getView(1, null, parent), R.id.tv_zan_name));
	}
}
