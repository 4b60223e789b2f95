// A stand-in for the Tinmoo push SDK: it only logs.
package com.android.ignitevision.sdks;

import android.content.Context;
import android.util.Log;

public class TinmooPush {
	public TinmooPush(Context context, String appKey, boolean debug) {
		Log.i("TinmooPush", "register " + context.getPackageName() + " " + appKey);
	}
}
