/*
 * Single callback that receives the chosen drawer position and its NavItem.
 */
package com.brarolor.weatherbee.drawer;

public interface NavDrawerCallback {
	public void onNavigationDrawerItemSelected(int position, NavItem item);
}
