/*
 * Fetches the server's version code on a background thread and, when it is higher than the
 * installed one, offers an update. It then downloads the package to external storage behind a
 * progress dialog and launches the installer. The worker threads report back only through
 * mHandler's three message codes, while serviceCode, apkUrl, progress, apkFile and cancelUpdate
 * carry data between those threads and the UI thread. The order is checkUpdate, the CHECKED
 * message, the two dialogs with downloadApk, then DOWNLOAD_FINISH and installApk.
 */
package com.miverel.teacher.updateAPK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.miverel.teacher.utils.NetworkUtils;
import com.miverel.teacher.utils.Tools;
import com.veltanor.teacher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

// 软件更新：检查服务器上的最新版本，需要时下载并安装
public class UpdateManager {
	// 服务器最新版本的地址
	private static final String VERSION_URL = "http://school.example/yey/mobile/moblieVersion!ajax_detail.action";
	private static final int CHECKED = 0; // 取得服务器版本
	private static final int DOWNLOAD = 1; // 下载中
	private static final int DOWNLOAD_FINISH = 2; // 下载结束

	private Context mContext;
	private int serviceCode; // 服务器上的版本号
	private String apkUrl; // 安装包地址
	private File apkFile; // 下载后的安装包
	private int progress;
	private boolean cancelUpdate = false;
	private ProgressBar mProgress;
	private Dialog mDownloadDialog;

	/**
	 * Created with the no-argument Handler, so it is bound to the looper of the thread that
	 * constructs the UpdateManager; that must be the UI thread, because every case touches dialogs
	 * or views.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// A server code that is not strictly greater, an equal one included, shows the
			// no-update toast.
			case CHECKED:
				// 比较版本号
				if (serviceCode > getVersionCode()) {
					showNoticeDialog();
				} else {
					Toast.makeText(mContext, R.string.soft_update_no, Toast.LENGTH_LONG).show();
				}
				break;
			case DOWNLOAD:
				mProgress.setProgress(progress);
				break;
			case DOWNLOAD_FINISH:
				mDownloadDialog.dismiss();
				installApk();
				break;
			}
		}
	};

	public UpdateManager(Context context) {
		this.mContext = context;
	}

	// 检测软件更新（在子线程中取服务器版本）
	public void checkUpdate() throws IOException {
		new Thread() {
			public void run() {
				try {
					// The version request posts no parameters. Any failure to connect or parse is
					// only printed, so no CHECKED message is sent and the user sees nothing.
					JSONObject root = NetworkUtils.postJSONObjectByUrl(VERSION_URL, new HashMap<String, String>());
					serviceCode = root.getInt("versionCode");
					apkUrl = root.getString("url");
					mHandler.sendEmptyMessage(CHECKED);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	// 取当前安装的版本号
	private int getVersionCode() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package reports version 0, so any positive server code counts as newer.
			return 0;
		}
	}

	// 提示有新版本
	private void showNoticeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.soft_update_title);
		builder.setMessage(R.string.soft_update_info);
		builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				showDownloadDialog();
			}
		});
		builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	// 显示下载进度
	private void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.soft_updating);
		View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		builder.setView(v);
		builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Only sets the flag; the download loop checks it before its next read, closes the
				// streams and skips DOWNLOAD_FINISH.
				cancelUpdate = true; // 取消下载
			}
		});
		mDownloadDialog = builder.create();
		mDownloadDialog.show();
		downloadApk();
	}

	// 在子线程中下载安装包到SD卡
	private void downloadApk() {
		new Thread() {
			public void run() {
				try {
					// Without an SD card nothing is downloaded and no message is posted.
					if (!Tools.hasSdcard()) {
						return;
					}
					File dir = new File(Environment.getExternalStorageDirectory(), "download");
					dir.mkdirs();
					apkFile = new File(dir, "teacher.apk");
					HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
					// getContentLength gives -1 when the server sends no length, and the
					// percentage below turns that into 0.
					int length = conn.getContentLength();
					InputStream is = conn.getInputStream();
					FileOutputStream fos = new FileOutputStream(apkFile);
					int count = 0;
					byte[] buf = new byte[1024];
					for (int n; !cancelUpdate && (n = is.read(buf)) != -1;) {
						fos.write(buf, 0, n);
						count += n;
						// Percentage of bytes received: with length 2,048,000 and count 512,000
						// this is 512,000 * 100 / 2,048,000 = 25.
						progress = length > 0 ? count * 100 / length : 0;
						mHandler.sendEmptyMessage(DOWNLOAD);
					}
					fos.close();
					is.close();
					if (!cancelUpdate) {
						mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}

	// 安装下载的安装包
	private void installApk() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		// Needed because mContext may not be an Activity, and starting an activity from a
		// non-Activity context requires a new task.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(i);
	}
}
