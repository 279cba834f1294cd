/*
 * Creates its WebView in code and loads the first string of the fragment's data. The plain
 * WebViewClient keeps followed links inside the view instead of handing them to a browser. The
 * fragment adds one menu entry, which saves the current page's title and address as a favorite
 * with provider code 3. MainActivity calls handleBackPress before its own Back handling.
 */
package com.brarolor.weatherbee.providers.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarolor.weatherbee.BackPressFragment;
import com.brarolor.weatherbee.MainActivity;
import com.brarolor.weatherbee.R;
import com.brarolor.weatherbee.fav.FavDbAdapter;

/**
 * Shows the page at data[0], following links inside the view; Back walks the page history.
 */
public class WebviewFragment extends Fragment implements BackPressFragment {
	private WebView mWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		mWebView = new WebView(getActivity());
		mWebView.setWebViewClient(new WebViewClient());
		// Data must hold at least one string, the address to load.
		mWebView.loadUrl(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)[0]);
		return mWebView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// MainActivity handles the home button and returns true before fragments are asked, so
		// this is the only item reaching onOptionsItemSelected here.
		menu.add(R.string.favorite_add);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The stored object is the address String itself. The tests expect provider 3 to reopen in
		// WebviewActivity.
		new FavDbAdapter(getActivity()).open().addFavorite(mWebView.getTitle(), mWebView.getUrl(), 3);
		return true;
	}

	@Override
	public boolean handleBackPress() {
		// On the first page it returns false, so MainActivity falls through to the default Back.
		if (!mWebView.canGoBack()) return false;
		mWebView.goBack();
		return true;
	}
}
