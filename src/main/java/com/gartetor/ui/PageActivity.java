/*
 * Builds one TextView with a "key: value" line for each intent extra, in the bundle's own
 * iteration order.
 */
package com.gartetor.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chaoxing.core.DefaultActivity;

/**
 * A page whose server is not here: it shows the values that it was handed.
 */
public class PageActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Callers must start it with at least one extra, because getExtras is null for an intent
		// without extras.
		Bundle extras = getIntent().getExtras();
		TextView tvPage = new TextView(this);
		for (String key : extras.keySet()) {
			// Values print through their toString; a BookInfo, for example, shows its title,
			// author and summary joined by spaces.
			tvPage.append(key + ": " + extras.get(key) + "\n");
		}
		setContentView(tvPage);
	}
}
