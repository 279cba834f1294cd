/*
 * Builds its single TextView in code instead of inflating a layout. The "postitem" extra must hold
 * an RssItem, or the cast or field read throws. The tests reach this screen by reopening a
 * favorite saved with provider 2.
 */
package com.brarolor.weatherbee.providers.rss.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.brarolor.weatherbee.providers.rss.RssItem;

/**
 * Shows the RssItem in the "postitem" extra: its title as the screen's title, its description below.
 */
public class RssDetailActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RssItem item = (RssItem) getIntent().getSerializableExtra("postitem");
		setTitle(item.title);
		TextView text = new TextView(this);
		text.setText(item.description);
		setContentView(text);
	}
}
