/*
 * Splash whose whole flow runs in onCreate: show the title text, call the subclass's updateSchools
 * synchronously, then start MainActivity and finish, so the splash does not stay on the back
 * stack.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belvoro.ycsflib.R;
import com.chaoxing.core.DefaultActivity;

/**
 * The splash: updates the local school data, then opens the main screen.
 */
public abstract class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView tvTitle = new TextView(this);
		tvTitle.setText(R.string.app_title);
		setContentView(tvTitle);
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * Runs on the main thread before MainActivity starts. The launch test expects it to leave one
	 * school row and one area row stored.
	 */
	protected abstract void updateSchools();
}
