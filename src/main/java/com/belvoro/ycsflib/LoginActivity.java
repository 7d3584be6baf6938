/*
 * Customizes the library's login screen: it relabels the back button, shows hint text, adds a help
 * link that opens a web page in WebAppViewerActivity, and blocks login on a mobile connection the
 * user has forbidden. Both back paths close the screen the same way and report RESULT_CANCELED.
 */
package com.belvoro.ycsflib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gartetor.document.WebViewerParams;
import com.gartetor.ui.WebAppViewerActivity;
import com.gartetor.util.NetSetUtil;
import com.gartetor.util.NetUtil;
import com.gartetor.util.ToastManager;

public class LoginActivity extends com.gartetor.ui.LoginActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		btnBack.setText("返回");
	}
	
	@Override
	protected void login() {
		// The toast path runs only when checkNetwork is true, chckWifiState is false and the
		// stored ban on mobile networks is set; any other mix falls through to the base login.
		if(NetUtil.checkNetwork(this)
				&& !NetUtil.chckWifiState(this)
				&& NetSetUtil.isForbidMobileNetwork(this)){
			ToastManager.showTextToast(this, R.string.tip_forbid_mobile_net);
		}else{
			super.login();
		}
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		EditText etUsername = findViewById(R.id.etAccount);
		EditText etPassword = findViewById(R.id.etPassword);
		
		TextView tvLoginNote = findViewById(R.id.tvLoginNote);
		tvLoginNote.setText("账号与密码帮助说明");
		tvLoginNote.setTextColor(getResources().getColor(R.color.blue_0078e1));
		tvLoginNote.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this, WebAppViewerActivity.class);
				WebViewerParams webViewerParams = new WebViewerParams();
				// The page opens in WebAppViewerActivity, which reads it from the
				// "webViewerParams" extra set below.
				webViewerParams.setUseClientTool(1);
				webViewerParams.setUrl("http://203.0.113.150/news/wap_content.asp?id=506");
				webViewerParams.setTitle("账号与密码帮助说明");
				intent.putExtra("webViewerParams", webViewerParams);
				LoginActivity.this.startActivity(intent);
			}
		});
		
		etUsername.setHint("账号");
		etPassword.setHint("密码");
	}

	@Override
	public void onBackPressed() {
		// Finishes with the hold and slide-out-bottom animations, and the caller gets
		// RESULT_CANCELED.
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}

	@Override
	public void onBackBtnPressed() {
		// The on-screen back button uses the same close sequence as the system back key.
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}
}
