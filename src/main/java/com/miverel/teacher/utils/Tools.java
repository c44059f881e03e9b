/*
 * Checks external storage by comparing its state string with MEDIA_MOUNTED.
 */
package com.miverel.teacher.utils;

import android.os.Environment;

// 工具类
public class Tools {
	// 判断SD卡是否存在，返回true或false
	public static boolean hasSdcard() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}
}
