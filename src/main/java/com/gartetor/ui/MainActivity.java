/*
 * Main screen made of a single login button. A click starts the activity for
 * ApplicationConfig.LoginAction with request code 0.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belvoro.ycsflib.R;
import com.chaoxing.core.DefaultActivity;
import com.gartetor.ApplicationConfig;

public class MainActivity extends DefaultActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button btnLogin = new Button(this);
		btnLogin.setText(R.string.login);
		btnLogin.setOnClickListener(this);
		setContentView(btnLogin);
	}

	@Override
	public void onClick(View v) {
		// Implicit intent by action only. If no activity declares that action,
		// startActivityForResult throws ActivityNotFoundException.
		startActivityForResult(new Intent(ApplicationConfig.LoginAction), 0);
	}
}
