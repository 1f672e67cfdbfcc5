/*
 * Shows the preferences defined in the settings XML. They are saved to the default shared
 * preferences, which is where UserSession reads the selected tab.
 */
package com.offlineappsindia.acts.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.selbera.students.R;

/** The app's one setting: which tab the main screen's first tab shows. */
public class ActivitySettings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
