/*
 * Wraps the address from the URL extra in a one-element array under MainActivity.FRAGMENT_DATA.
 * This is the same argument shape MainActivity gives its pages, so WebviewFragment works unchanged
 * as the whole window's content.
 */
package com.brarolor.weatherbee.providers.web;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.brarolor.weatherbee.MainActivity;

/**
 * Shows the page whose address comes in the URL extra, through WebviewFragment.
 */
public class WebviewActivity extends Activity {
	public static final String URL = "url";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager restores the earlier fragment, so adding a new one
		// would put a second copy on top.
		if (savedInstanceState != null) return;
		Bundle args = new Bundle();
		args.putStringArray(MainActivity.FRAGMENT_DATA, new String[] { getIntent().getStringExtra(URL) });
		getFragmentManager().beginTransaction()
				.replace(android.R.id.content, Fragment.instantiate(this, WebviewFragment.class.getName(), args)).commit();
	}
}
