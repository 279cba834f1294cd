/*
 * Robolectric tests for favorites end to end. They cover saving pages from the web fragment's
 * menu, listing them in FavFragment, and reopening rows through FavRed in the screen that matches
 * their provider code. reopen runs FavRed on an intent and checks which activity it tried to
 * start. It then launches that activity with the same intent, so the helpers can read its content
 * view.
 */
package com.brarolor.weatherbee.fav;

import static com.brarolor.weatherbee.MainActivityTest.choose;
import static com.brarolor.weatherbee.MainActivityTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarolor.weatherbee.MainActivity;
import com.brarolor.weatherbee.providers.rss.RssItem;
import com.brarolor.weatherbee.providers.rss.ui.RssDetailActivity;
import com.brarolor.weatherbee.providers.web.WebviewActivity;
import com.brarolor.weatherbee.providers.wordpress.PostItem;
import com.brarolor.weatherbee.providers.wordpress.ui.WordpressDetailActivity;
import com.brarolor.weatherbee.providers.yt.VideoItem;
import com.brarolor.weatherbee.providers.yt.ui.VideoDetailActivity;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
	private static View content(Activity activity) {
		// The first child of the window's content frame, which is the view the screen set or
		// added.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static <T extends Activity> T reopen(Intent favRed, Class<T> screen) {
		// FavRed is expected to start another activity rather than show anything itself.
		Intent intent = shadowOf(Robolectric.buildActivity(FavRed.class, favRed).setup().get()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void addToFavorites(MainActivity activity, String page) {
		choose(activity, page);
		Menu menu = shadowOf(activity).getOptionsMenu();
		// The page's fragment adds the only options entry.
		assertEquals("Add to favorites", menu.getItem(0).getTitle());
		// Goes through the activity's menu path, so the fragment's onOptionsItemSelected receives
		// the item.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
	}

	@Test
	public void savedPagesAreListedAndReopen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		choose(activity, "Favorites");
		ListView list = shown(activity).getView().findViewById(android.R.id.list);
		// Before any save, the list is empty and shows FavFragment's empty text.
		assertEquals("No favorites saved yet", ((TextView) list.getEmptyView()).getText());
		assertEquals(0, list.getCount());

		addToFavorites(activity, "Weather");
		addToFavorites(activity, "Boise Radar");
		choose(activity, "Favorites");
		list = shown(activity).getView().findViewById(android.R.id.list);
		assertEquals(2, list.getCount());
		String boise = "http://www.station.example/appradarboi.php";
		// Rows are ordered by _id, so row 1 is the second save. Its stored title is expected to
		// equal the page address.
		assertEquals(boise, ((TextView) list.getAdapter().getView(1, null, list)).getText());

		// The item id here is the row's _id, which FavFragment forwards to FavRed.
		list.performItemClick(null, 1, list.getItemIdAtPosition(1));
		WebviewActivity page = reopen(shadowOf(activity).getNextStartedActivity(), WebviewActivity.class);
		assertEquals(boise, shadowOf((WebView) content(page)).getLastLoadedUrl());
	}

	private static void assertReopens(Serializable item, int provider, Class<? extends Activity> screen) {
		// Writes straight to the database without any screen. Provider codes 2, 1 and 4 must map
		// to the RSS, WordPress and video screens.
		long id = new FavDbAdapter(RuntimeEnvironment.getApplication()).open().addFavorite("saved", item, provider);
		Activity detail = reopen(new Intent().putExtra("_id", id), screen);
		assertEquals("Storm", detail.getTitle());
		assertEquals("Winds", ((TextView) content(detail)).getText().toString());
	}

	@Test
	public void savedItemsReopenInTheirScreens() {
		RssItem rss = new RssItem();
		rss.title = "Storm";
		rss.description = "Winds";
		assertReopens(rss, 2, RssDetailActivity.class);
		PostItem post = new PostItem();
		post.title = "Storm";
		post.content = "Winds";
		assertReopens(post, 1, WordpressDetailActivity.class);
		VideoItem video = new VideoItem();
		video.title = "Storm";
		video.description = "Winds";
		assertReopens(video, 4, VideoDetailActivity.class);
	}

	@Test
	public void noExtrasStartsNothing() {
		ActivityController<FavRed> red = Robolectric.buildActivity(FavRed.class).setup();
		assertNull(shadowOf(red.get()).getNextStartedActivity());
		// Counting open database connections before and after destroy shows that FavRed releases
		// its database even when given no extras.
		int open = SQLiteDebug.getDatabaseInfo().dbStats.size();
		red.destroy();
		assertTrue(SQLiteDebug.getDatabaseInfo().dbStats.size() < open);
	}
}
