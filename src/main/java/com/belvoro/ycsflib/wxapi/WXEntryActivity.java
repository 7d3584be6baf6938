/*
 * Keeps all WXEntryActivity2 behavior unchanged, placed under this app's wxapi package.
 */
package com.belvoro.ycsflib.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2{
	
}
