/*
 * Builds the drawer from Config's list of NavItems. Every selection goes through
 * onNavigationDrawerItemSelected, whether it is a drawer click or the automatic first pick on a
 * fresh start; that method swaps the fragment in the container, sets the title and hides the
 * drawer. The action bar's home button toggles the drawer. Back is first offered to a shown
 * fragment that implements BackPressFragment, and only then to the activity's default handling.
 */
package com.brarolor.weatherbee;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarolor.weatherbee.drawer.NavDrawerCallback;
import com.brarolor.weatherbee.drawer.NavItem;

import java.util.List;

/**
 * The launcher: Config's entries in a drawer, the chosen entry's fragment in the content.
 */
public class MainActivity extends Activity implements NavDrawerCallback {
	/** The argument under which a fragment gets its entry's data. */
	public static final String FRAGMENT_DATA = "transaction_data";

	/**
	 * Set once in onCreate before any selection can run, because onNavigationDrawerItemSelected
	 * hides it.
	 */
	private ListView mDrawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		final List<NavItem> items = Config.configuration();
		mDrawer = findViewById(R.id.drawer);
		// The default view would show toString(). This override shows item.text and puts the icon
		// on the left, so a SECTION with drawable 0 gets no icon and is drawn in capitals.
		mDrawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				NavItem item = getItem(position);
				view.setText(item.text);
				view.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
				view.setAllCaps(item.type == NavItem.SECTION);
				return view;
			}

			@Override
			public boolean isEnabled(int position) {
				// Section headers can't be clicked through the list UI; every other type can.
				return getItem(position).type != NavItem.SECTION;
			}
		});
		mDrawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onNavigationDrawerItemSelected(position, items.get(position));
			}
		});
		// Only on a fresh start. After a restore, the fragment manager brings back the earlier
		// fragment, and selecting again would replace it. This step needs a non-empty list.
		if (savedInstanceState == null) {
			onNavigationDrawerItemSelected(0, items.get(0));
		}
	}

	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem item) {
		// Entries without a fragment class change nothing, so the current page and title stay.
		if (item.fragment == null) return;
		Bundle args = new Bundle();
		// Each page fragment reads its configuration from this array; WebviewFragment uses element
		// 0 as its address.
		args.putStringArray(FRAGMENT_DATA, item.data);
		getFragmentManager().beginTransaction()
				.replace(R.id.container, Fragment.instantiate(this, item.fragment.getName(), args)).commit();
		setTitle(item.text);
		// Choosing a page always closes the drawer, so the page is in view without a second tap.
		mDrawer.setVisibility(View.GONE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			mDrawer.setVisibility(mDrawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getFragmentManager().findFragmentById(R.id.container);
		// Back is consumed only when the fragment reports it handled it. Otherwise the default
		// runs, which finishes the activity.
		if (fragment instanceof BackPressFragment && ((BackPressFragment) fragment).handleBackPress()) return;
		super.onBackPressed();
	}
}
