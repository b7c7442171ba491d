/*
 * Forwards each Helpshift fragment transaction listener callback, such as closing the help center
 * or webchat, to managed code in the Mono Android runtime through a matching private native
 * method. The static block registers those methods when the class loads, and the constructor links
 * each new instance to its managed peer.
 */
package mono.com.helpshift.activities;

public class FragmentTransactionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.helpshift.activities.FragmentTransactionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry lists a native method name, its JNI signature, a handler getter
		// and the managed invoker type.
		__md_methods = 
			"n_changeStatusBarColor:(Ljava/lang/String;)V:GetChangeStatusBarColor_Ljava_lang_String_Handler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_closeHelpcenter:()V:GetCloseHelpcenterHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_closeWebchat:()V:GetCloseWebchatHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_handleBackPress:(Z)V:GetHandleBackPress_ZHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_openWebchat:()V:GetOpenWebchatHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android", FragmentTransactionListenerImplementor.class, __md_methods);
	}
	
	
	public FragmentTransactionListenerImplementor ()
	{
		super ();
		// A subclass instance skips activation here; only an exact instance of this class is
		// activated, with an empty signature and no arguments.
		if (getClass () == FragmentTransactionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void changeStatusBarColor (java.lang.String p0)
	{
		n_changeStatusBarColor (p0);
	}
	
	private native void n_changeStatusBarColor (java.lang.String p0);
	
	
	public void closeHelpcenter ()
	{
		n_closeHelpcenter ();
	}
	
	private native void n_closeHelpcenter ();
	
	
	public void closeWebchat ()
	{
		n_closeWebchat ();
	}
	
	private native void n_closeWebchat ();
	
	
	/**
	 * The flag crosses to native code as a JNI boolean, matching the Z in its registered
	 * signature.
	 */
	public void handleBackPress (boolean p0)
	{
		n_handleBackPress (p0);
	}
	
	private native void n_handleBackPress (boolean p0);
	
	
	public void openWebchat ()
	{
		n_openWebchat ();
	}
	
	private native void n_openWebchat ();
	
	/**
	 * Created on the first add; holds every added object until monodroidClearReferences empties
	 * it.
	 */
	private java.util.ArrayList refList;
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
