/*
 * Forwards Helpshift user login and logout notifications to managed code in the Mono Android
 * runtime; both callbacks take no arguments and call private native methods that the static block
 * registers at class load.
 */
package mono.com.helpshift.user_lifecyle;

public class UserLifecycleListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.helpshift.user_lifecyle.UserLifecycleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserDidLogin:()V:GetOnUserDidLoginHandler:Com.Helpshift.User_lifecyle.IUserLifecycleListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_onUserDidLogout:()V:GetOnUserDidLogoutHandler:Com.Helpshift.User_lifecyle.IUserLifecycleListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android", UserLifecycleListenerImplementor.class, __md_methods);
	}
	
	
	public UserLifecycleListenerImplementor ()
	{
		super ();
		// Activation with an empty signature and no arguments happens only when the object is
		// exactly this class.
		if (getClass () == UserLifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onUserDidLogin ()
	{
		n_onUserDidLogin ();
	}
	
	private native void n_onUserDidLogin ();
	
	
	public void onUserDidLogout ()
	{
		n_onUserDidLogout ();
	}
	
	private native void n_onUserDidLogout ();
	
	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, so a peer that never receives a reference holds no list at all.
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
