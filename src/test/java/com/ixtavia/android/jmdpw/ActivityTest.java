/*
 * Runs the app's Activity under Robolectric and checks its WebView and key handling. Startup must
 * load the bundled index page and show a dialog, and a load error must switch the view to the
 * error page.
 */
package com.ixtavia.android.jmdpw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
	@Test
	public void starts() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Opening the asset throws if www/error.html is not bundled, so the test fails here rather
		// than at the later URL check.
		activity.getAssets().open("www/error.html").close();
		WebView view = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Calls the registered client's four-argument onReceivedError directly, as a failed load
		// would.
		shadowOf(view).getWebViewClient().onReceivedError(view, -2, "", "");
		assertEquals("file:///android_asset/www/error.html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void keys() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// The event is null, so the Activity must decide by key code alone.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertEquals("确定要退出？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, null));
		// Back and Menu are consumed, while an ordinary letter key returns false and is passed on.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
	}
}
