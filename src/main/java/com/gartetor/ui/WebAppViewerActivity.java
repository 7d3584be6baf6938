/*
 * Shows a WebView on the URL from the WebViewerParams in the "webViewerParams" extra and uses its
 * title as the activity title.
 */
package com.gartetor.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.document.WebViewerParams;

public class WebAppViewerActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra is required: without it params is null before the title is read.
		WebViewerParams params = (WebViewerParams) getIntent().getSerializableExtra("webViewerParams");
		setTitle(params.getTitle());
		WebView webView = new WebView(this);
		setContentView(webView);
		// The URL is loaded after the view is attached, with default WebView settings.
		webView.loadUrl(params.getUrl());
	}
}
