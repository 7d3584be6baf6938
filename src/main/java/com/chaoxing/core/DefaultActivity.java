/*
 * Base activity that the screens here extend; it adds nothing to Activity.
 */
package com.chaoxing.core;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
