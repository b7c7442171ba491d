// Stand-in for the .NET for Android runtime's GC bridge type that every Java callable wrapper implements.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
