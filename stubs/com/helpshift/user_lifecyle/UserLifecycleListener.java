// Stand-in for the Helpshift SDK's listener type: only the methods that the wrapper implements.
package com.helpshift.user_lifecyle;

public interface UserLifecycleListener {
	void onUserDidLogin();

	void onUserDidLogout();
}
