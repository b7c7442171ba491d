/*
 * Has one test per Helpshift listener wrapper, each checking that the wrapper's Java methods reach
 * Runtime.dispatch with the right managed type, handler getter and arguments. Each test builds a
 * wrapper, calls its methods in a fixed order, and compares the full monodroid log that reported()
 * collects against the expected lines in the same order. Robolectric resets ShadowLog between
 * tests, so only the current test's calls appear.
 */
package mono.com.helpshift;

import static org.junit.Assert.assertEquals;

import com.helpshift.HelpshiftAuthenticationFailureReason;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import mono.com.helpshift.activities.FragmentTransactionListenerImplementor;
import mono.com.helpshift.user_lifecyle.UserLifecycleListenerImplementor;
import mono.com.helpshift.util.ValueListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each wrapper's listener calls reach the managed handler that its __md_methods names. */
@RunWith(RobolectricTestRunner.class)
public class HelpshiftWrappersTest {
	/**
	 * Keeps only each entry's message, in logging order, so every line has the form built by
	 * Runtime.dispatch: managed type, a colon and a space, the handler getter, then
	 * Arrays.toString of the arguments.
	 */
	private static List<String> reported() {
		return ShadowLog.getLogsForTag("monodroid").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void eventsListener() {
		HelpshiftEventsListenerImplementor listener = new HelpshiftEventsListenerImplementor();
		listener.onEventOccurred("conversationStatus", Collections.singletonMap("open", true));
		listener.onUserAuthenticationFailure(HelpshiftAuthenticationFailureReason.INVALID_AUTH_TOKEN);

		// The prefix is whatever TypeManager.Activate recorded for this instance. An instance that
		// was never activated would print null in its place.
		String type = "Com.Helpshift.IHelpshiftEventsListenerImplementor, HelpshiftSDKx.Android: ";
		// The Map prints through its own toString inside Arrays.toString, giving
		// [conversationStatus, {open=true}], and the enum prints as its name.
		assertEquals(Arrays.asList(
				type + "GetOnEventOccurred_Ljava_lang_String_Ljava_util_Map_Handler [conversationStatus, {open=true}]",
				type + "GetOnUserAuthenticationFailure_Lcom_helpshift_HelpshiftAuthenticationFailureReason_Handler [INVALID_AUTH_TOKEN]"),
				reported());
	}

	@Test
	public void fragmentTransactionListener() {
		FragmentTransactionListenerImplementor listener = new FragmentTransactionListenerImplementor();
		listener.changeStatusBarColor("#102030");
		listener.closeHelpcenter();
		listener.closeWebchat();
		// The boolean reaches dispatch boxed in the Object[] and prints as true.
		listener.handleBackPress(true);
		listener.openWebchat();

		String type = "Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android: ";
		// Getters for methods without parameters end straight in Handler, as in
		// GetCloseHelpcenterHandler. Getters for methods with parameters carry the JNI-style
		// signature first, as in GetHandleBackPress_ZHandler.
		assertEquals(Arrays.asList(
				type + "GetChangeStatusBarColor_Ljava_lang_String_Handler [#102030]",
				type + "GetCloseHelpcenterHandler []",
				type + "GetCloseWebchatHandler []",
				type + "GetHandleBackPress_ZHandler [true]",
				type + "GetOpenWebchatHandler []"),
				reported());
	}

	@Test
	public void userLifecycleListener() {
		UserLifecycleListenerImplementor listener = new UserLifecycleListenerImplementor();
		listener.onUserDidLogin();
		listener.onUserDidLogout();

		String type = "Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android: ";
		assertEquals(Arrays.asList(type + "GetOnUserDidLoginHandler []", type + "GetOnUserDidLogoutHandler []"), reported());
	}

	@Test
	public void valueListener() {
		// The int 42 is autoboxed to Integer because update takes an Object, and Arrays.toString
		// prints it as [42].
		new ValueListenerImplementor().update(42);

		assertEquals(Arrays.asList("Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android: GetUpdate_Ljava_lang_Object_Handler [42]"),
				reported());
	}
}
