/*
 * Forwards the Helpshift value listener's update callback, with its untyped value, to managed code
 * in the Mono Android runtime through a native method registered when the class loads.
 */
package mono.com.helpshift.util;

public class ValueListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.helpshift.util.ValueListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_update:(Ljava/lang/Object;)V:GetUpdate_Ljava_lang_Object_Handler:Com.Helpshift.Util.IValueListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android", ValueListenerImplementor.class, __md_methods);
	}
	
	
	public ValueListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation of the managed peer.
		if (getClass () == ValueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void update (java.lang.Object p0)
	{
		// The value passes through as a plain Object with no cast or check.
		n_update (p0);
	}
	
	private native void n_update (java.lang.Object p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list for reuse; calling before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
