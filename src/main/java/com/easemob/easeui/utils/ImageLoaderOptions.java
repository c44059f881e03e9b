/*
 * Shared display options, so every image shown through ImageLoader is cached both in memory and on
 * disk.
 */
package com.easemob.easeui.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

// 图片显示的统一配置：内存和磁盘缓存
public class ImageLoaderOptions {

	public static DisplayImageOptions options = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.build();
}
