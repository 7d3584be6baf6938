/*
 * Journal detail page that lists its extras. The constants name the extra keys, and the WeChat
 * route in the tests sets KEY_FROM_WHERE to 3.
 */
package com.gartetor.scholarship.ui;

import com.gartetor.ui.PageActivity;

public class JournalDetailActivity extends PageActivity {
	public static final String D = "JournalDetailActivity_d";
	public static final String DX_NUMBER = "JournalDetailActivity_dxNumber";
	public static final String KEY_FROM_WHERE = "JournalDetailActivity_from_where";
}
