// Stand-in for the Helpshift SDK's listener type: only the methods that the wrapper implements.
package com.helpshift.activities;

public interface FragmentTransactionListener {
	void changeStatusBarColor(String color);

	void closeHelpcenter();

	void closeWebchat();

	void handleBackPress(boolean handled);

	void openWebchat();
}
