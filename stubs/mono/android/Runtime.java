// Stand-in for the .NET for Android runtime: binds each n_ method that a wrapper lists through JNI
// RegisterNatives (stubs/monodroid.c); the managed side that the calls reach logs them.
package mono.android;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Runtime {
	static {
		System.loadLibrary("monodroid");
	}

	private static final List<String> handlers = new ArrayList<>();

	/** Each line of methods: native method, JNI signature, handler getter, invoker type. */
	public static synchronized void register(String managedType, Class<?> type, String methods) {
		for (String entry : methods.split("\n")) {
			String[] field = entry.split(":");
			handlers.add(field[2]);
			bind(type, field[0], field[1], handlers.size() - 1);
		}
	}

	private static native void bind(Class<?> type, String name, String signature, int slot);

	/** The managed side: called by the method bound to slot, on peer, with the call's arguments. */
	static void dispatch(int slot, Object peer, Object[] args) {
		// This stub only logs the call, while the real runtime invokes the managed handler that
		// the getter returns.
		Log.i("monodroid", TypeManager.peers.get(peer) + ": " + handlers.get(slot) + " " + Arrays.toString(args));
	}
}
