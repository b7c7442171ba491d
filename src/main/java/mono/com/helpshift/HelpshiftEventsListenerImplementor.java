/*
 * Forwards the Helpshift events listener callbacks to managed code in the Mono Android runtime:
 * each public method passes its arguments unchanged to a private native method that the static
 * block registers when the class loads.
 */
package mono.com.helpshift;

public class HelpshiftEventsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.helpshift.HelpshiftEventsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are newline-ended: native method name, JNI signature, handler getter and managed
		// invoker type.
		__md_methods = 
			"n_onEventOccurred:(Ljava/lang/String;Ljava/util/Map;)V:GetOnEventOccurred_Ljava_lang_String_Ljava_util_Map_Handler:Com.Helpshift.IHelpshiftEventsListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_onUserAuthenticationFailure:(Lcom/helpshift/HelpshiftAuthenticationFailureReason;)V:GetOnUserAuthenticationFailure_Lcom_helpshift_HelpshiftAuthenticationFailureReason_Handler:Com.Helpshift.IHelpshiftEventsListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.IHelpshiftEventsListenerImplementor, HelpshiftSDKx.Android", HelpshiftEventsListenerImplementor.class, __md_methods);
	}
	
	public HelpshiftEventsListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated here; a subclass instance skips this
		// call.
		if (getClass () == HelpshiftEventsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.IHelpshiftEventsListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onEventOccurred (java.lang.String p0, java.util.Map p1)
	{
		n_onEventOccurred (p0, p1);
	}
	
	private native void n_onEventOccurred (java.lang.String p0, java.util.Map p1);
	
	
	public void onUserAuthenticationFailure (com.helpshift.HelpshiftAuthenticationFailureReason p0)
	{
		n_onUserAuthenticationFailure (p0);
	}
	
	private native void n_onUserAuthenticationFailure (com.helpshift.HelpshiftAuthenticationFailureReason p0);
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and keeps each added object reachable until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
