/*
 * Loads the preferences screen, then fills its "version" entry with the application's label as
 * title and the package's versionName as summary.
 */
package com.brarolor.weatherbee;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

/**
 * Shows the app's name and version, read from the package.
 */
public class SettingsFragment extends PreferenceFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because findPreference finds nothing until the resource is loaded.
		addPreferencesFromResource(R.xml.preferences);
		PackageManager pm = getActivity().getPackageManager();
		Preference version = findPreference("version");
		version.setTitle(getActivity().getApplicationInfo().loadLabel(pm));
		try {
			version.setSummary(pm.getPackageInfo(getActivity().getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// Looking up the app's own package is not expected to fail, so the checked exception
			// is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
}
