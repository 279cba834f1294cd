/*
 * Defines fixed build switches and the navigation menu model. configuration() builds the menu as a
 * list of NavItem entries in three groups. First come twenty-seven ITEM entries, each pairing a
 * title and drawable with WebviewFragment and a one-element String array that holds the page
 * address. Then comes a SECTION header, and then two EXTRA entries for favorites and settings. The
 * switches are compile-time constants, so their values are fixed when the app is built.
 */
package com.brarolor.weatherbee;

import com.brarolor.weatherbee.drawer.NavItem;
import com.brarolor.weatherbee.fav.ui.FavFragment;
import com.brarolor.weatherbee.providers.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

	/**
	 * Compile-time constants, so changing one needs a rebuild; the compiler inlines their values
	 * wherever they are read.
	 */
	public static final boolean USE_NEW_DRAWER = true;
	public static final boolean USE_WP_FRIENDLY = true;
	public static final boolean PLAY_EXTERNAL = false;
	public static final boolean OPEN_EXPLICIT_EXTERNAL = true;
	/**
	 * Derived as a negation so the explicit and inline options can never both be true; with
	 * OPEN_EXPLICIT_EXTERNAL set to true, this evaluates to false.
	 */
	public static final boolean OPEN_INLINE_EXTERNAL = !OPEN_EXPLICIT_EXTERNAL;
    public static final boolean ADMOB_YOUTUBE = false;


	
	/**
	 * Allocates a new list on every call, so a caller that adds or removes entries does not change
	 * what later calls return. Entries are appended in the order below, which is also the list's
	 * index order.
	 */
	public static List<NavItem> configuration() {
		List<NavItem> nav = new ArrayList<NavItem>();
		
		
	
			// Each web entry passes its address as the only element of the argument array. To add
			// a page, copy this pattern with a new title, drawable and address.
			nav.add(new NavItem( "Weather", R.drawable.appwx,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appwx.php" }));
			nav.add(new NavItem( "Forecast", R.drawable.appforecast,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appforecast.php" }));
            nav.add(new NavItem( "Weather Alerts", R.drawable.wxalert,
                    NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appalert.php" }));
            nav.add(new NavItem( "Weather Cams", R.drawable.wxcams,
                    NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appwxcams.php" }));
			nav.add(new NavItem( "Pendleton Radar", R.drawable.apppdtradar,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appradarpdt.php" }));
			nav.add(new NavItem( "Boise Radar", R.drawable.appbioradar,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appradarboi.php" }));
			nav.add(new NavItem( "Northwest Radar", R.drawable.appnwradar,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appradarnw.php" }));
			nav.add(new NavItem( "NW Satellite", R.drawable.appsat,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appnwsat.php" }));
			nav.add(new NavItem( "West Satellite", R.drawable.appwestsat,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appwestsat.php" }));
			// Drawables may repeat. This entry reuses the drawable of the one above, and the three
			// graph entries share one drawable, so only the titles tell them apart.
			nav.add(new NavItem( "West Satellite Loop", R.drawable.appwestsat,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appwestloop.php" }));
			nav.add(new NavItem( "Wind Map", R.drawable.appwind,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appwindmap.php" }));
			nav.add(new NavItem( "Lightning Map", R.drawable.zap,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appzapmap.php" }));
			nav.add(new NavItem( "12 Hour Graph", R.drawable.appgraph,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/app12hour.php" }));
			nav.add(new NavItem( "24 Hour Graph", R.drawable.appgraph,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/app24hour.php" }));
			nav.add(new NavItem( "48 Hour Graph", R.drawable.appgraph,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/app48hour.php" }));
			nav.add(new NavItem( "County Weather", R.drawable.appwc,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appcowx.php" }));
			nav.add(new NavItem( "Region Weather", R.drawable.appregion,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appregionwx.php" }));
			nav.add(new NavItem( "USA Weather", R.drawable.wunder,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://m.accuweather.com/en/browse-locations/nam/us" }));
			nav.add(new NavItem( "Snow Cam", R.drawable.snowcam,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appsnowcam.php" }));
			nav.add(new NavItem( "Road & Weather Cams", R.drawable.approadcam,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appcams.php" }));
			// Addresses are not limited to one host or scheme; this entry uses https while most
			// entries use http.
			nav.add(new NavItem( "Road Conditions", R.drawable.tripcheck,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "https://www.tripcheck.com/Mobile/pages/Default.aspx" }));
			nav.add(new NavItem( "Fire Information", R.drawable.firebee,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appfireinfo.php" }));
			nav.add(new NavItem( "News Hive", R.drawable.news,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appnewshive.php" }));
			// The location is fixed in the query string, so this entry always opens the same
			// forecast point wherever the device is.
			nav.add(new NavItem( "Nat WX Service", R.drawable.nws,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://mobile.weather.gov/index.php?lat=45.3347167685651&lon=-117.22982848649474" }));
			nav.add(new NavItem( "Social Links", R.drawable.fbwxbee,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example/appsocial.php" }));
            nav.add(new NavItem( "Contact", R.drawable.contactwxbee,
                    NavItem.ITEM, WebviewFragment.class,
                    new String[] { "http://www.station.example/appcontact.php" }));
			nav.add(new NavItem( "Weather Home", R.drawable.homehive,
					NavItem.ITEM, WebviewFragment.class,
					new String[] { "http://www.station.example" }));
					
	
		// A section header built with the two-argument constructor. It has no drawable, fragment
		// class or arguments, and it separates the web pages from the device entries.
		nav.add(new NavItem("Device", NavItem.SECTION));
		// EXTRA entries pass null in the argument position, where web entries pass an address
		// array.
		nav.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
		nav.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
		return nav;
	}
	
}
