/*
 * Turns drawer choices into activity starts. Modules and feeds go to ActivityCommonModules, always
 * with a null course id, and settings go to ActivitySettings.
 */
package com.offlineappsindia.acts.routing;

import android.content.Context;
import android.content.Intent;

import com.offlineappsindia.acts.data.FeedRequest;
import com.offlineappsindia.acts.modules.remote.ActivityCommonModules;
import com.offlineappsindia.acts.settings.ActivitySettings;

/** Opens the drawer's module, feed and settings screens. */
public class NavRouter {
    private static final String MASTER_FEED_URL = "https://www.portal.example/api/common/master_feed.asp";

    public void openModule(Context context, String name) {
        // Without an explicit URL, a module opens against the fixed master feed address.
        openModuleWithUrl(context, name, MASTER_FEED_URL);
    }

    public void openModuleWithUrl(Context context, String name, String url) {
        context.startActivity(ActivityCommonModules.newIntent(null, name, context, url));
    }

    public void openFeed(Context context, FeedRequest feedRequest) {
        // The whole FeedRequest rides along under "data", beside its name and URL, so the
        // receiving screen can read the courses too.
        context.startActivity(ActivityCommonModules.newIntent(null, feedRequest.getName(), context, feedRequest.getUrl())
                .putExtra("data", feedRequest));
    }

    public void openSettings(Context context) {
        context.startActivity(new Intent(context, ActivitySettings.class));
    }
}
