/*
 * Inflates the user_setting preference XML into a support preference fragment, the resource
 * Settings also loads.
 */
package com.draviria.shiftcalendar;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.user_setting, rootKey);
    }
}
