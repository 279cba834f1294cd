/*
 * Immutable drawer entry built by Config. Of the three type codes, only SECTION is treated
 * specially by MainActivity: it is disabled and capitalized.
 */
package com.brarolor.weatherbee.drawer;

import android.app.Fragment;

/**
 * One drawer entry: a page (ITEM or EXTRA) with its icon, fragment and data, or a SECTION header.
 */
public class NavItem {
	public static final int ITEM = 0;
	public static final int SECTION = 1;
	public static final int EXTRA = 2;

	public final String text;
	public final int drawable;
	public final int type;
	public final Class<? extends Fragment> fragment;
	public final String[] data;

	public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String[] data) {
		this.text = text;
		this.drawable = drawable;
		this.type = type;
		this.fragment = fragment;
		this.data = data;
	}

	/**
	 * Short form for entries with no icon, fragment or data; with a null fragment, choosing them
	 * does nothing.
	 */
	public NavItem(String text, int type) {
		this(text, 0, type, null, null);
	}
}
