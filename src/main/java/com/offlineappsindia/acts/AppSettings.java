/*
 * Fixed switches and tracking labels that other screens read to decide which tabs and items to
 * show and how to tag shared links.
 */
package com.offlineappsindia.acts;

import android.text.TextUtils;

/** The app's own fixed settings. */
public final class AppSettings {

    public static String getCourseId() {
        return "1";
    }

    public static boolean showSections() {
        return true;
    }

    // The sections tab already offers chapters through the selected tab.
    public static boolean showChapters() {
        return false;
    }

    public static boolean showArticles() {
        return true;
    }

    public static boolean showForum() {
        return true;
    }

    public static boolean showFiles() {
        return true;
    }

    public static boolean showNotes(UserSession us) {
        // TextUtils.isEmpty is true for null and for an empty string, so notes appear only when
        // the stored course id has at least one character.
        return !TextUtils.isEmpty(us.getCourseId());
    }

    public static String utmSource() {
        return "app_share";
    }

    public static String utmCampaign() {
        return "students";
    }

    public static String webUtmSource() {
        return "app_rate";
    }

    public static String webUtmCampaign() {
        return "students";
    }
}
