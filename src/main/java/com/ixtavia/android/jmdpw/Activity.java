/*
 * Hosts a Cordova web app. On creation it starts the push client, sets up the web view and its
 * splash screen, and loads the bundled index page. The back key opens a confirmation dialog whose
 * positive button ends the process through onDestroy.
 */
package com.ixtavia.android.jmdpw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.android.ignitevision.sdks.TinmooPush;

import org.apache.cordova.DroidGap;

public class Activity extends DroidGap {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Push config
		new TinmooPush(this.getApplicationContext(), "YOUR_APP_KEY", false);
	
		// Web attributes
		super.init();
		super.setBooleanProperty("loadInWebView", true);
		// The page load timeout is 60000 ms, that is 60 seconds.
		super.setIntegerProperty("loadUrlTimeoutValue", 60000);
		super.setIntegerProperty("splashscreen", R.drawable.starts);
		// The 3000 passed here keeps the splash screen up for 3 seconds while the page loads.
		super.loadUrl("file:///android_asset/www/index.html", 3000);
		super.setStringProperty("errorUrl", "file:///android_asset/www/error.html");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and menu presses return true as handled, so DroidGap's own back handling does not
		// run; other keys return its result.
		boolean bRet = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(Activity.this)   
			.setIcon(R.drawable.icon)   
			.setTitle(R.string.app_name)   
			.setMessage("确定要退出？")
			.setNegativeButton("取消",   
					new DialogInterface.OnClickListener() {   
				public void onClick(DialogInterface dialog,   
						int which) {   
					// 不执行任何操作   
				}   
			})   
			.setPositiveButton("确认",   
					new DialogInterface.OnClickListener() {   
				public void onClick(DialogInterface dialog,   
						int which) {   
					// This runs Cordova's teardown in onDestroy below, then System.exit(0) ends
					// the whole process.
					onDestroy();
				}   
			})   
			.show();// 显示对话框                         
		}   
		else if (keyCode == KeyEvent.KEYCODE_MENU) { 
			Log.i("keycode_menu", "你按下了菜单的按钮。"); 
		} 
		else {   
			bRet = super.onKeyDown(keyCode, event);    
		}   
		return bRet;   
	}

	@Override  
	public void onDestroy() {   
		super.onDestroy();   
		System.exit(0);
	}   
}
