/*
 * Checks the sign-in redirect end to end under Robolectric: a browsable VIEW intent must resolve
 * to EOSAuthHandlerActivity, whose onCreate must pass the exact URL on under the EOSSDK tag,
 * relaunch MainActivity on top of its task, and finish.
 */
package com.evrivel.mobile.eossdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.evrivel.mobile.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EOSAuthHandlerActivityTest {
	@Test
	public void redirectReachesTheSdkAndBringsBackTheLaunchActivity() {
		String url = "com.evrivel.mobile://epic/auth?code=abc";
		// The BROWSABLE category is added as a browser adds it, so only an intent filter that also
		// declares that category resolves.
		Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
		ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(redirect, 0);
		assertEquals(EOSAuthHandlerActivity.class.getName(), handler.activityInfo.name);

		EOSAuthHandlerActivity activity = Robolectric.buildActivity(EOSAuthHandlerActivity.class, redirect).create().get();

		// Only the first EOSSDK entry is checked, and it must equal the whole URL, query included.
		assertEquals(url, ShadowLog.getLogsForTag("EOSSDK").get(0).msg);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		// Masking the flags requires both of them to be set while still allowing any others, such
		// as NEW_TASK.
		assertEquals(flags, next.getFlags() & flags);
		assertTrue(activity.isFinishing());
	}
}
