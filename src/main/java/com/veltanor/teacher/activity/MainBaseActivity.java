/*
 * Base activity for the app's screens: onCreate sets up Globals and a handler, and the back key
 * goes through a two-press exit. The first back press shows a toast, sets isExit and schedules a
 * message 2000 ms later that clears it; a second press before then brings up the home screen and
 * ends the process. A static helper reports whether any network is currently connected. Subclasses
 * must call super.onCreate before a back press, because mHandler is created there.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.miverel.teacher.utils.Globals;

public abstract  class MainBaseActivity extends Activity {
	private RelativeLayout[] but;
	private Intent intent;
	private String userName;
	private String passWord;
	private Button login;
	private Button aboutUS;
	private PopupWindow win;
	private Boolean LOGFLAG=false;
	

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		but = new RelativeLayout[4];		
		Globals.init(this);
		// Any message clears isExit; exit only sends the delayed one, which closes the window for
		// a second back press.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				
				isExit = false;
			}
		};

		
		
		
		
		
	}
	
	private boolean isExit;
	private Handler mHandler;
	@SuppressWarnings("deprecation")
	public void exit() {
	    // Example: back at 0 ms sets isExit and schedules the clear at 2000 ms; a second back at
	    // 1500 ms takes the else branch, while one at 2500 ms finds isExit false and opens a new
	    // window.
	    if (!isExit) {
	         isExit = true;
	        Toast.makeText(getApplicationContext(), "再按一次就退出了哦！", Toast.LENGTH_SHORT).show();
	        // 利用handler延迟发送更改状态信息
	        mHandler.sendEmptyMessageDelayed(0, 2000);	        
	    } else {
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_HOME);	        
	        startActivity(intent);
	        // System.exit ends the whole process, not only this activity; the HOME intent sent
	        // just before brings the launcher to the front.
	        System.exit(0);
	    }
	}
	 @Override
	 public boolean onKeyDown(int keyCode,KeyEvent event){
	  boolean onKeyUp=false;
	  // Back never reaches super.onKeyDown, so the default back handling does not start from here;
	  // every other key falls through to super.
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
	   exit();
	   onKeyUp= false;
	  } else {
	   onKeyUp = super.onKeyDown(keyCode, event);
	  }
	  return onKeyUp; 
	 }
	
	/**
	 * Returns true at the first network whose state is CONNECTED; returns false when there is no
	 * ConnectivityManager, when the info array is null or empty, or when no entry is connected.
	 * Each entry checked is printed to standard output.
	 */
	public static boolean isNetworkAvailable(Activity activity) { 
		Context context = activity.getApplicationContext(); 
		// 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理） 
		ConnectivityManager connectivityManager = (ConnectivityManager) context 
				.getSystemService(Context.CONNECTIVITY_SERVICE); 
		if (connectivityManager == null) { 
			return false; 
		} else { 
			// 获取网络连接管理的对象 
			NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo(); 
			if (networkInfo != null && networkInfo.length > 0) { 
				for (int i = 0; i < networkInfo.length; i++) { 
					System.out.println(i + "===状态===" + networkInfo[i].getState()); 
					System.out.println(i + "===类型===" + networkInfo[i].getTypeName()); 
					// 判断当前网络状态是否为连接状态 
					if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) { 
						return true; 
					} 
				} 
			} 
		} 
		return false; 
	} 
}
