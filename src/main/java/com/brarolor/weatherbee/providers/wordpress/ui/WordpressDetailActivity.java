/*
 * Builds its single TextView in code. The "postitem" extra must hold a PostItem, or the cast or
 * field read throws. The tests reach this screen by reopening a favorite saved with provider 1.
 */
package com.brarolor.weatherbee.providers.wordpress.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.brarolor.weatherbee.providers.wordpress.PostItem;

/**
 * Shows the PostItem in the "postitem" extra: its title as the screen's title, its content below.
 */
public class WordpressDetailActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PostItem item = (PostItem) getIntent().getSerializableExtra("postitem");
		setTitle(item.title);
		TextView text = new TextView(this);
		text.setText(item.content);
		setContentView(text);
	}
}
