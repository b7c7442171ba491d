// Stand-in for the Helpshift SDK's listener type: only the methods that the wrappers implement.
package com.helpshift;

public interface HelpshiftEventsListener {
	void onEventOccurred(String eventName, java.util.Map data);

	void onUserAuthenticationFailure(HelpshiftAuthenticationFailureReason reason);
}
