// Stand-in for the Helpshift SDK's reason type, with one sample reason.
package com.helpshift;

public enum HelpshiftAuthenticationFailureReason {
	INVALID_AUTH_TOKEN
}
