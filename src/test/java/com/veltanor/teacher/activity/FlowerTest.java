/*
 * Checks the daily flower screen, where each child has four flags, against the replacement server.
 * Each child's flags load into their own row, and a tap on one row's flag saves only that child. A
 * class-wide dialog saves the same four flags for every child. Failed requests close the progress
 * dialog and leave the stored flags shown. After each save the screen is reopened and flags are
 * read back from the visible open-flower icons, so a pass means the server kept the value.
 */
package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowerTest {
	/**
	 * Open-flower icon ids in the order study, living, game, sport. flags() reads them in this
	 * order, so reordering them changes every expected string.
	 */
	private static final int[] OPEN = { R.id.tv_flower_open_study, R.id.tv_flower_open_live,
			R.id.tv_flower_open_game, R.id.tv_flower_open_play };
	private FlowerActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		TestSupport.startServer();
	}

	private void open() {
		activity = TestSupport.open(FlowerActivity.class);
		list = (ListView) activity.findViewById(R.id.lv_flower);
		// Three rows means all three children of the class have loaded from the worker thread.
		TestSupport.waitUntil(() -> list.getChildCount() == 3);
	}

	/** Runs a click that saves, then waits until the screen has reloaded the flowers. */
	private void submit(Runnable click) {
		// Keeps the adapter from before the click. The screen installs a new adapter once it
		// reloads, so an unchanged adapter means the save has not come back yet, even while three
		// rows are shown.
		ListAdapter before = list.getAdapter();
		click.run();
		TestSupport.waitUntil(() -> list.getAdapter() != before && list.getChildCount() == 3);
	}

	/** A row's flags as shown: study, living, game, sport, "1" where the open flower is visible. */
	private String flags(int i) {
		StringBuilder shown = new StringBuilder();
		for (int id : OPEN) {
			// Example: a child with study and game open reads "1010".
			shown.append(list.getChildAt(i).findViewById(id).getVisibility() == View.VISIBLE ? "1" : "0");
		}
		return shown.toString();
	}

	@Test
	public void eachChildsFlagsLoadAndOneFlagIsSavedForThatChildOnly() throws Exception {
		// Seeds one child's flags directly through NetworkUtils, dated today in yyyy-MM-dd, so
		// that today's load on the screen returns them. kid12 appears as the second row.
		Map<String, String> params = new HashMap<String, String>();
		params.put("childId", "kid12");
		params.put("checkDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
		params.put("state", "1,0,1,0");
		NetworkUtils.postJSONObjectByUrl("http://school-portal.example/yey/mobile/moblieFlower!ajax_childSave.action", params);

		open();
		assertEquals("李小红", ((TextView) list.getChildAt(1).findViewById(R.id.tv_flower_name)).getText().toString());
		assertEquals("0000", flags(0));
		assertEquals("1010", flags(1));

		// Tapping the living cell on row 0 turns that flag on, giving "0100" after reload; rows 1
		// and 2 keep their values.
		submit(() -> list.getChildAt(0).findViewById(R.id.rl_flower_live).performClick());
		open();
		assertEquals("0100", flags(0));
		assertEquals("1010", flags(1));
		assertEquals("0000", flags(2));
	}

	@Test
	public void aFailedLoadOrSaveClosesTheDialogAndShowsTheServersFlags() {
		// offline points the proxy at a closed port, so this load and the later save both fail as
		// on a dropped network.
		TestSupport.offline(() -> {
			activity = TestSupport.open(FlowerActivity.class);
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
		});
		assertFalse(activity.dialog.isShowing());

		open();
		TestSupport.offline(() -> {
			ShadowToast.reset();
			list.getChildAt(0).findViewById(R.id.rl_flower_live).performClick();
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
		});
		assertFalse(activity.dialog.isShowing());
		// After the failed save, row 0 still shows the server's flags rather than the tapped
		// value.
		assertEquals("0000", flags(0));
	}

	@Test
	public void classDialogSavesItsFourFlagsForEveryChild() {
		open();
		activity.findViewById(R.id.bt_all_flower).performClick();
		View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// Study and play are switched on, and live is tapped twice so it ends off, as the
		// close-live icon confirms. Every child should therefore read "1001".
		content.findViewById(R.id.all_flower_study).performClick();
		content.findViewById(R.id.all_flower_play).performClick();
		content.findViewById(R.id.all_flower_live).performClick();
		content.findViewById(R.id.all_flower_live).performClick();
		assertEquals(View.VISIBLE, content.findViewById(R.id.all_tv_flower_open_study).getVisibility());
		assertEquals(View.VISIBLE, content.findViewById(R.id.all_tv_flower_close_live).getVisibility());
		submit(() -> content.findViewById(R.id.button_confim_mydialog).performClick());

		open();
		for (int i = 0; i < 3; i++) {
			assertEquals("1001", flags(i));
		}
	}
}
