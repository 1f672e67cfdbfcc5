/*
 * Reads drawer settings from the Firebase Remote Config singleton each time a getter is called, so
 * callers see whatever values are active at that moment.
 */
package com.offlineappsindia.acts.data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The drawer items that remote config turns on, each read under a key named after it. */
public class NavMenuData {
    public static final int ENABLED = 1;

    private final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

    public int isDynamicEnabled() {
        // Compare the result against ENABLED. The long is cast to int, and an unset key reads as
        // 0, so the item stays off.
        return (int) config.getLong("dynamic_enabled");
    }

    public String getDynamicTitle() {
        return config.getString("dynamic_title");
    }

    public String getDynamicUrl() {
        return config.getString("dynamic_url");
    }

    public int isNotificationEnabled() {
        return (int) config.getLong("notification_enabled");
    }

    public String getNotificationTitle() {
        return config.getString("notification_title");
    }

    public String getNotificationUrl() {
        return config.getString("notification_url");
    }

    public boolean isLeaderboardEnabled() {
        return config.getBoolean("leaderboard_enabled");
    }
}
