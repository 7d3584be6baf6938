/*
 * Application subclass with no behaviour beyond android.app.Application.
 */
package com.gartetor;

import android.app.Application;

public class GarteTorRoboApplication extends Application {
}
