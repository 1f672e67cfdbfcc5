/*
 * Wraps the default SharedPreferences, fetched once in the constructor. Each getter reads its key
 * afresh, so values saved later are seen, and a missing key gives null.
 */
package com.offlineappsindia.acts;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The signed-in user's stored values, read from the app's default preferences. */
public class UserSession {
    public static final String KEY_SELECTED_TAB = "selected_tab";

    private final SharedPreferences prefs;

    public UserSession(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getName() {
        return prefs.getString("name", null);
    }

    public String getEmail() {
        return prefs.getString("email", null);
    }

    public String getAvatar() {
        return prefs.getString("avatar", null);
    }

    public String getCourseId() {
        return prefs.getString("course_id", null);
    }

    public String getSemester() {
        return prefs.getString("semester", null);
    }

    // The settings screen's ListPreference stores the tab as a string.
    public int getSelectedTab() {
        // With no stored value the default "1" parses to 1. A stored string that is not a whole
        // number, such as "two", makes parseInt throw NumberFormatException.
        return Integer.parseInt(prefs.getString(KEY_SELECTED_TAB, "1"));
    }
}
