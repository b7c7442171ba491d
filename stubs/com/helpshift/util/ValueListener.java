// Stand-in for the Helpshift SDK's listener type: only the method that the wrapper implements.
package com.helpshift.util;

public interface ValueListener {
	void update(Object value);
}
