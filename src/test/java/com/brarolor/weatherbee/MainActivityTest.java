/*
 * Robolectric tests that launch MainActivity fully set up and check three things: the drawer built
 * from Config, page switching through drawer clicks, and Back handling inside a web page. choose
 * and shown are public and static so the favorites tests reuse them.
 */
package com.brarolor.weatherbee;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarolor.weatherbee.drawer.NavItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	public static void choose(MainActivity activity, String title) {
		ListView drawer = activity.findViewById(R.id.drawer);
		for (int i = 0; i < drawer.getCount(); i++) {
			// performItemClick calls the listener directly, ignoring isEnabled, so even a section
			// can be chosen this way.
			if (((NavItem) drawer.getItemAtPosition(i)).text.equals(title)) drawer.performItemClick(null, i, i);
		}
		// Runs the queued fragment transaction now, so the new fragment can be inspected at once.
		activity.getFragmentManager().executePendingTransactions();
	}

	public static Fragment shown(MainActivity activity) {
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void startShowsDrawerAndFirstPage() {
		ListView drawer = activity.findViewById(R.id.drawer);
		// Config yields 30 entries. Entry 0 has an icon, and entry 27 is a section and so
		// disabled.
		assertEquals(30, drawer.getCount());
		assertNotNull(((TextView) drawer.getAdapter().getView(0, null, drawer)).getCompoundDrawables()[0]);
		assertFalse(drawer.getAdapter().isEnabled(27));
		// onCreate's first selection hid the drawer, so one home click makes it visible again.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		assertEquals("Weather", activity.getTitle());
		assertEquals("http://www.station.example/appwx.php",
				shadowOf((WebView) shown(activity).getView()).getLastLoadedUrl());
	}

	@Test
	public void choosingEntriesShowsTheirPages() {
		choose(activity, "Boise Radar");
		Fragment radar = shown(activity);
		assertEquals("http://www.station.example/appradarboi.php",
				shadowOf((WebView) radar.getView()).getLastLoadedUrl());
		assertEquals("Boise Radar", activity.getTitle());
		// This entry has no fragment class, so the page and title stay unchanged.
		choose(activity, "Device");
		assertSame(radar, shown(activity));
		assertEquals("Boise Radar", activity.getTitle());
		choose(activity, "Settings");
		// The summary comes from the package's versionName.
		assertEquals("1.0", ((SettingsFragment) shown(activity)).findPreference("version").getSummary());
	}

	@Test
	public void backWalksPageHistoryThenLeaves() {
		WebView web = (WebView) shown(activity).getView();
		// With two history entries, the first Back steps to the earlier page and is consumed. The
		// second finds no history, so the activity's default Back finishes it.
		shadowOf(web).pushEntryToHistory("http://www.station.example/appwx.php");
		shadowOf(web).pushEntryToHistory("http://www.station.example/appforecast.php");
		activity.onBackPressed();
		assertEquals("http://www.station.example/appwx.php", web.getUrl());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
