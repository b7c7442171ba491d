/*
 * Runs as a Robolectric test that plays the system and the Helpshift SDK against the app, printing
 * rather than asserting what each receiving side saw. It resolves and launches the sign-in
 * redirect, then calls each Helpshift listener method once, and at the end prints every monodroid
 * log line those calls left, in call order.
 */
package com.evrivel.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.evrivel.mobile.eossdk.EOSAuthHandlerActivity;
import com.helpshift.HelpshiftAuthenticationFailureReason;
import java.util.Collections;
import mono.com.helpshift.HelpshiftEventsListenerImplementor;
import mono.com.helpshift.activities.FragmentTransactionListenerImplementor;
import mono.com.helpshift.user_lifecyle.UserLifecycleListenerImplementor;
import mono.com.helpshift.util.ValueListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's example: as Android, .NET and Helpshift, it calls the app and prints what the stand-ins got. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		// Unlike EOSAuthHandlerActivityTest, this intent carries no BROWSABLE category, so an
		// intent filter can match it under looser conditions than it would match a browser's
		// redirect.
		Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("com.evrivel.mobile://epic/auth?code=abc"));
		// resolveActivity returns null when no activity matches, so a missing intent filter stops
		// the run here with a NullPointerException.
		String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(redirect, 0).activityInfo.name;
		System.out.println("redirect " + redirect.getData() + " resolved to " + handler);
		// create() drives onCreate, and the next two lines read back what it left: get(0) throws
		// IndexOutOfBoundsException if nothing was logged under EOSSDK, and getNextStartedActivity
		// prints null if no activity was started.
		EOSAuthHandlerActivity activity = Robolectric.buildActivity(EOSAuthHandlerActivity.class, redirect).create().get();
		System.out.println("EOSSDK got: " + ShadowLog.getLogsForTag("EOSSDK").get(0).msg);
		System.out.println("started next: " + shadowOf(activity).getNextStartedActivity());

		// HelpshiftWrappersTest checks that each listener call below leaves one monodroid log line
		// naming the managed type, the handler getter and the arguments.
		HelpshiftEventsListenerImplementor events = new HelpshiftEventsListenerImplementor();
		events.onEventOccurred("conversationStatus", Collections.singletonMap("open", true));
		events.onUserAuthenticationFailure(HelpshiftAuthenticationFailureReason.INVALID_AUTH_TOKEN);
		FragmentTransactionListenerImplementor fragments = new FragmentTransactionListenerImplementor();
		fragments.changeStatusBarColor("#102030");
		fragments.closeHelpcenter();
		fragments.closeWebchat();
		fragments.handleBackPress(true);
		fragments.openWebchat();
		UserLifecycleListenerImplementor users = new UserLifecycleListenerImplementor();
		users.onUserDidLogin();
		users.onUserDidLogout();
		new ValueListenerImplementor().update(42);
		// ShadowLog keeps its entries for the whole test and nothing here clears it, so this
		// prints every line in call order.
		ShadowLog.getLogsForTag("monodroid").forEach(log -> System.out.println("monodroid: " + log.msg));
	}
}
