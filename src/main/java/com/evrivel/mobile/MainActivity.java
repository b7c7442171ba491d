package com.evrivel.mobile;

import android.app.Activity;

/**
 * The app's main screen, which the sign-in redirect returns to.
 */
public class MainActivity extends Activity {
}
