/*
 * Trampoline that forwards all its extras to BookDetailActivity when "_key_WeiXinLoading_type" is
 * 1; for any other type it opens nothing. In every case it finishes within onCreate.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;

/**
 * Opens the page that a WeChat share names (type 1: a book) with the extras it was handed.
 */
public class WeiXinLoadingActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// getInt gives 0 for a missing key, so an absent type opens nothing. The type key is
		// passed on too, as the test's expected bundle shows.
		if (extras.getInt("_key_WeiXinLoading_type") == 1) {
			Intent intent = new Intent(this, BookDetailActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		}
		finish();
	}
}
