/*
 * Book detail page that lists its extras. The constants are the extra keys that senders use, so
 * changing a value changes the key shown.
 */
package com.gartetor.scholarship.ui;

import com.gartetor.ui.PageActivity;

public class BookDetailActivity extends PageActivity {
	public static final String D = "BookDetailActivity_d";
	public static final String DX_NUMBER = "BookDetailActivity_dxNumber";
	public static final String LANGUAGE = "BookDetailActivity_language_chinese";
}
