/*
 * WeChat settings: the app id that WXEntryActivity2 passes to createWXAPI, plus one action name.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
