/*
 * Opens the favorites database once the activity exists and shows a title-only list backed by a
 * cursor. It re-queries on every resume, so favorites saved on other pages appear on return.
 * Clicking a row passes its row id to FavRed in the "_id" extra.
 */
package com.brarolor.weatherbee.fav.ui;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.brarolor.weatherbee.R;
import com.brarolor.weatherbee.fav.FavDbAdapter;
import com.brarolor.weatherbee.fav.FavRed;

/**
 * Lists the saved favorites by title; choosing one reopens it through FavRed.
 */
public class FavFragment extends ListFragment {
	private FavDbAdapter mDbHelper;
	private SimpleCursorAdapter mAdapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mDbHelper = new FavDbAdapter(getActivity()).open();
		// Starts with no cursor, which onResume supplies; the "title" column is bound to text1.
		mAdapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, null,
				new String[] { "title" }, new int[] { android.R.id.text1 }, 0);
		setListAdapter(mAdapter);
		setEmptyText(getString(R.string.favorites_empty));
	}

	@Override
	public void onResume() {
		super.onResume();
		// changeCursor also closes the cursor it replaces.
		mAdapter.changeCursor(mDbHelper.getFavorites());
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// With a cursor adapter, id is the clicked row's _id column.
		startActivity(new Intent(getActivity(), FavRed.class).putExtra("_id", id));
	}
}
