// Stand-in for the .NET for Android runtime's TypeManager: records each activated instance as the
// peer of its managed type.
package mono.android;

public class TypeManager {
	static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<>();

	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		// This stub only records the type name, while the real Activate constructs the managed
		// peer object.
		peers.put(instance, typeName);
	}
}
