/*
 * Connectivity checks built on the active network that ConnectivityManager reports.
 */
package com.gartetor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

	private static NetworkInfo activeNetwork(Context context) {
		return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	}

	public static boolean checkNetwork(Context context) {
		NetworkInfo info = activeNetwork(context);
		// With no active network the result is false, not an exception.
		return info != null && info.isConnected();
	}

	public static boolean chckWifiState(Context context) {
		// True only when the active network is both connected and Wi-Fi, so a connected mobile
		// network gives false.
		return checkNetwork(context) && activeNetwork(context).getType() == ConnectivityManager.TYPE_WIFI;
	}
}
