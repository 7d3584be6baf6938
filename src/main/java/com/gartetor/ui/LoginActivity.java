/*
 * Sign-in screen. initViews binds the account, password and back views from the layout, and
 * onClick sends back clicks to onBackBtnPressed and all other clicks to login. When both fields
 * are filled, login saves only the account name, returns RESULT_OK and closes the screen. When
 * either field is empty, it shows a toast and stays open. The password is only checked for being
 * non-empty and is never stored.
 */
package com.gartetor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belvoro.ycsflib.R;
import com.chaoxing.core.DefaultActivity;
import com.gartetor.util.ToastManager;

/**
 * The login screen; with no account server here, signing in records the account in the preferences.
 */
public class LoginActivity extends DefaultActivity implements View.OnClickListener {
	protected Button btnBack;
	private EditText etAccount;
	private EditText etPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		initViews();
	}

	/**
	 * Protected so subclasses can bind more views. It must run after setContentView, because
	 * findViewById only finds ids in the inflated layout.
	 */
	protected void initViews() {
		etAccount = findViewById(R.id.etAccount);
		etPassword = findViewById(R.id.etPassword);
		btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		findViewById(R.id.btnLogin).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any view other than btnBack counts as the login button, so every other view given this
		// listener signs in.
		if (v == btnBack) {
			onBackBtnPressed();
		} else {
			login();
		}
	}

	protected void login() {
		String account = etAccount.getText().toString();
		if (account.length() == 0 || etPassword.getText().length() == 0) {
			ToastManager.showTextToast(this, R.string.tip_account_empty);
			return;
		}
		// commit writes before the screen closes, so the account is stored by the time the caller
		// sees RESULT_OK.
		getSharedPreferences("account", MODE_PRIVATE).edit().putString("account", account).commit();
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Finishing without setResult leaves the result as RESULT_CANCELED.
	 */
	public void onBackBtnPressed() {
		finish();
	}
}
