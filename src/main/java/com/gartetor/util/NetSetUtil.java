/*
 * Reads and writes the user's ban on mobile networks as the boolean "isForbidMobileNetwork" in the
 * private "webSetting" preferences file. When the value has never been saved, it reads as false,
 * so mobile data is allowed. LoginActivity checks it before it logs in.
 */
package com.gartetor.util;

import android.content.Context;
import android.content.SharedPreferences;

public class NetSetUtil {
	
	/******************************************************用户设置******************************************************/
	/**
	 * 是否禁用移动网络
	 * @param context
	 * @return true 禁用 false不禁用
	 */
	public static boolean isForbidMobileNetwork(Context context) {
		SharedPreferences setSP = context.getSharedPreferences("webSetting", Context.MODE_PRIVATE);
		return setSP.getBoolean("isForbidMobileNetwork", false);
	}

	public static void saveisForbidMobileNetwork(Context context, boolean isForbidMobileNetwork) {
		SharedPreferences setSP = context.getSharedPreferences("webSetting", Context.MODE_PRIVATE);
		// commit writes to disk synchronously and returns whether it succeeded, and that result is
		// ignored here.
		setSP.edit().putBoolean("isForbidMobileNetwork", isForbidMobileNetwork).commit();
	}
}
