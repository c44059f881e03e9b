/*
 * Shows a short toast whenever a connectivity-change broadcast arrives and no active network is
 * connected; other broadcasts are ignored.
 */
package com.miverel.teacher.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.veltanor.teacher.R;

// 网络状态变化的广播接收者：没有可用网络时提示
public class NetReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			ConnectivityManager manager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			// A null active network means there is none at all, and it is treated the same as one
			// that is not connected yet.
			if (info == null || !info.isConnected()) {
				Toast.makeText(context, R.string.network_isnot_available, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
