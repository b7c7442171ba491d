/*
 * Passes the URI that started this activity, as a string, to the native auth method of the EOSSDK
 * library, then brings the app's launch activity forward and finishes.
 */
package com.evrivel.mobile.eossdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class EOSAuthHandlerActivity extends Activity {
	static {
		System.loadLibrary("EOSSDK");
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
	
		Uri data = intent.getData();
		auth(data.toString()); 

		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		// CLEAR_TOP with SINGLE_TOP reuses a running launch activity rather than stacking a copy
		// of it.
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(launchIntent);
      
		finish();
    }
	/**
     * C++ Style handler to the authentication response
     */
    public native void auth(String url);
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
