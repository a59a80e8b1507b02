package com.norvono.util;

import android.app.Activity;

/**
 * The base of every screen of the app.
 */
public class AppActivity extends Activity {
}
