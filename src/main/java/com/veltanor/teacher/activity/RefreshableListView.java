/*
 * List with a pull-down header. The header sits above the first row, hidden by negative top
 * padding equal to its height, and a downward drag from the top reveals it half as far as the
 * finger moves. Releasing once it is fully shown calls onRefresh and keeps it open until
 * completeRefreshing. state moves from DONE to PULL to RELEASE to REFRESHING and back to DONE, and
 * setState keeps the arrow, spinner, text and padding in step with it.
 */
package com.veltanor.teacher.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltanor.teacher.R;

/**
 * 下拉刷新列表：顶部的提示头平时藏在列表上方，在列表顶部下拉超过提示头高度后松开，
 * 调用onRefresh并显示“正在刷新”，直到completeRefreshing。
 */
public class RefreshableListView extends ListView {
	private static final int DONE = 0;
	private static final int PULL = 1;
	private static final int RELEASE = 2;
	private static final int REFRESHING = 3;

	private View header;
	private ImageView arrow;
	private ProgressBar progress;
	private TextView text;
	private int headerHeight;
	private int state = DONE;
	/**
	 * -1 means the gesture did not start with the first row visible, so it cannot pull the header.
	 */
	private float startY = -1;
	private OnRefreshListener onRefreshListener;

	public interface OnRefreshListener {
		void onRefresh(RefreshableListView listView);
	}

	public RefreshableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = LayoutInflater.from(context).inflate(R.layout.refresh_list_head, null);
		arrow = (ImageView) header.findViewById(R.id.refreshable_list_arrow);
		progress = (ProgressBar) header.findViewById(R.id.refreshable_list_progress);
		text = (TextView) header.findViewById(R.id.refreshable_list_text);
		// Measured with unspecified bounds so its natural height is known before layout; that
		// height is what the negative padding hides.
		header.measure(0, 0);
		headerHeight = header.getMeasuredHeight();
		setState(DONE);
		addHeaderView(header, null, false);
	}

	public void setOnRefreshListener(OnRefreshListener l) {
		onRefreshListener = l;
	}

	// 刷新完成，收起提示头
	public void completeRefreshing() {
		setState(DONE);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (startY >= 0 && state != REFRESHING) {
				// Half the finger travel: a 300 px drag gives pull 150, and with a 100 px header
				// that means RELEASE and a top padding of 150 - 100 = 50.
				int pull = (int) (ev.getY() - startY) / 2;
				if (pull > 0) {
					setState(pull > headerHeight ? RELEASE : PULL);
					header.setPadding(0, pull - headerHeight, 0, 0);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Letting go before RELEASE only hides the header again.
			if (state == RELEASE) {
				setState(REFRESHING);
				if (onRefreshListener != null) {
					onRefreshListener.onRefresh(this);
				}
			} else if (state == PULL) {
				setState(DONE);
			}
			startY = -1;
			break;
		}
		// Always passed on, so normal list scrolling still happens during the pull.
		return super.onTouchEvent(ev);
	}

	private void setState(int newState) {
		state = newState;
		arrow.setVisibility(state == REFRESHING ? View.GONE : View.VISIBLE);
		progress.setVisibility(state == REFRESHING ? View.VISIBLE : View.GONE);
		arrow.setRotation(state == RELEASE ? 180 : 0);
		if (state == RELEASE) {
			text.setText(R.string.release_to_refresh);
		} else if (state == REFRESHING) {
			text.setText(R.string.refreshing);
			header.setPadding(0, 0, 0, 0);
		} else {
			text.setText(R.string.pull_to_refresh);
			if (state == DONE) {
				header.setPadding(0, -headerHeight, 0, 0);
			}
		}
	}
}
