/*
 * Opens on the tapped picture and lets the user page through every URL passed in the intent, one
 * ImageView per URL through MyPageAdapter. An indicator shows the current page number and the
 * total.
 */
package com.miverel.tongtongfamily.fengcai;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.easeui.utils.ImageLoaderOptions;
import com.miverel.teacher.adapter.MyPageAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.veltanor.teacher.R;

import java.util.ArrayList;
import java.util.List;

// 图片浏览：从点中的那张开始左右翻看动态的图片，底部显示“当前/总数”
public class ImagePagerActivity extends Activity {

	/**
	 * Intent extra keys: a String array of image URLs, and the index of the page to open first,
	 * which defaults to 0.
	 */
	public static final String EXTRA_IMAGE_URLS = "image_urls";
	public static final String EXTRA_IMAGE_INDEX = "image_index";

	private ViewPager mPager;
	private TextView indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_detail_pager);

		final String[] urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
		int pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);

		List<View> views = new ArrayList<View>();
		for (String url : urls) {
			ImageView imageView = new ImageView(this);
			// Loading starts for every image at once, not only for the visible page.
			ImageLoader.getInstance().displayImage(url, imageView, ImageLoaderOptions.options);
			views.add(imageView);
		}
		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(new MyPageAdapter(views));
		indicator = (TextView) findViewById(R.id.indicator);

		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				indicator.setText(getString(R.string.viewpager_indicator, position + 1, urls.length));
			}
		});
		// The indicator is also set by hand below, because no page-change callback fires when the
		// start page is already the current one, page 0.
		mPager.setCurrentItem(pagerPosition);
		// With index 2 and five URLs, the indicator string is formatted with 3 and 5.
		indicator.setText(getString(R.string.viewpager_indicator, pagerPosition + 1, urls.length));
	}
}
