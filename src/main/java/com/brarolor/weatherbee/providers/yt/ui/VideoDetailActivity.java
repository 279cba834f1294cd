/*
 * Builds its single TextView in code. The extra key is "videoitem", unlike the other detail
 * screens, and it must hold a VideoItem. The tests reach this screen by reopening a favorite saved
 * with provider 4.
 */
package com.brarolor.weatherbee.providers.yt.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.brarolor.weatherbee.providers.yt.VideoItem;

/**
 * Shows the VideoItem in the "videoitem" extra: its title as the screen's title, its description below.
 */
public class VideoDetailActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoItem item = (VideoItem) getIntent().getSerializableExtra("videoitem");
		setTitle(item.title);
		TextView text = new TextView(this);
		text.setText(item.description);
		setContentView(text);
	}
}
