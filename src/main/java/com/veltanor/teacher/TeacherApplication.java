/*
 * Initializes the global ImageLoader once, at application start, with the default configuration,
 * before any screen asks it to display an image.
 */
package com.veltanor.teacher;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

// 应用启动时初始化图片加载器，之后任何界面都可以显示网络图片
public class TeacherApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
