/*
 * Holds screen sizes, grid piece sizes and a cache directory path in static fields that init fills
 * from an Activity's display. Until init runs, the int sizes are 0. init also creates the cache
 * directory on external storage if it is missing.
 */
package com.miverel.teacher.utils;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

public class Globals {
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public static int LINECOUNT;
	public static int RATE;
	public static float PIECE_WIDTH;
	public static float PIECE_HEIGHT;
	public static boolean birdCenterFlag = false;
	public static String SDCARD_CACHE_PATH;
	public static void init(Activity activity) {
		SCREEN_WIDTH = activity.getWindowManager().getDefaultDisplay()
				.getWidth();
		SCREEN_HEIGHT = activity.getWindowManager().getDefaultDisplay()
				.getHeight();
		LINECOUNT = 4;
		RATE = 10;
		PIECE_WIDTH = (float) SCREEN_WIDTH / RATE;
		// With LINECOUNT 4 the divisor is 6, so a 1920-pixel height gives 320; PIECE_WIDTH is a
		// tenth of the width, so 1080 gives 108.
		PIECE_HEIGHT = (float) SCREEN_HEIGHT / (2 * LINECOUNT - 2);
		SDCARD_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/NANTONG_CACHE_IMAGE_PATH/";
		File f = new File(SDCARD_CACHE_PATH);
		if (!f.exists()) {
			f.mkdirs();
		}
	}
}
