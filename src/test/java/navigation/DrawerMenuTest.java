/*
 * Robolectric tests of MainHost's navigation drawer. launch seeds Remote Config defaults and the
 * course and semester preferences, starts MainHost into main and returns the drawer menu. select
 * drives one item through main, checks that the drawer closed and one Analytics entry was logged,
 * and returns the started intent. A menu must be used only with the launch that made it, because
 * each launch replaces main.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.offlineappsindia.acts.MainHost;
import com.offlineappsindia.acts.data.CourseItem;
import com.offlineappsindia.acts.data.FeedRequest;
import com.selbera.students.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    private MainHost main;

    /**
     * Arguments alternate key and value, so an odd count or a non-String key fails. The stub's
     * setDefaults clears earlier values, so launch() with no arguments leaves every remote value
     * empty.
     */
    private Menu launch(Object... remote) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < remote.length; i += 2) values.put((String) remote[i], remote[i + 1]);
        FirebaseRemoteConfig.getInstance().setDefaults(values);
        // Stored before the activity is created so MainHost sees course 4 and semester 2; the
        // coaching test expects them back as extras.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("course_id", "4").putString("semester", "2").apply();
        main = Robolectric.setupActivity(MainHost.class);
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    private Intent select(Menu menu, int id) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation so every selection, even a repeat after an earlier close,
        // starts from an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLog.clear();
        // MainHost must return false, which under the NavigationView listener contract leaves the
        // item unmarked as selected.
        assertFalse(main.onNavigationItemSelected(menu.findItem(id)));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle(); // the frame above lets the drawer's closing settle
        assertFalse("drawer closes", drawer.isDrawerOpen(GravityCompat.START));
        // The Answers stub logs each custom event under this tag, so this demands exactly one
        // event per selection.
        assertEquals("one event", 1, ShadowLog.getLogsForTag("Analytics").size());
        // Consumes the next recorded start; it is null when nothing started, and callers then fail
        // on first use.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyItemOpensItsScreenClosesTheDrawerAndLogs() {
        // Every remote item is switched on so each id below is visible; the stub reads 1 and true
        // back as "1" and "true".
        Menu menu = launch("dynamic_enabled", 1, "dynamic_title", "Exams", "notification_enabled", 1,
                "notification_title", "Alerts", "leaderboard_enabled", true);
        int[] ids = {R.id.nav_share, R.id.nav_rate_us, R.id.nav_news, R.id.nav_forum, R.id.nav_article,
                R.id.nav_announcements, R.id.nav_settings, R.id.nav_files, R.id.nav_experts, R.id.nav_dynamic,
                R.id.nav_other_apps, R.id.nav_notification, R.id.nav_atc, R.id.nav_pm, R.id.nav_downloads,
                R.id.nav_coaching, R.id.nav_bookmarks, R.id.nav_leaderboard};
        // Each entry is the simple class name, or the action for an intent without a component,
        // then module_name; an absent extra prints as null, as in "android.intent.action.SEND
        // null".
        String[] screens = {"android.intent.action.SEND null", "android.intent.action.VIEW null",
                "ActivityCommonModules news", "ActivityCommonModules Forum", "ActivityCommonModules Articles",
                "ActivityCommonModules announcement", "ActivitySettings null", "ActivityCommonModules share_files",
                "ActivityCommonModules experts", "ActivityCommonModules Exams", "android.intent.action.VIEW null",
                "ActivityCommonModules Alerts", "ActivityCommonModules Articleship Vacancies", "ActivityInbox null",
                "ActivityDownloads null", "ActivityStreams null", "ActivityCommonModules Bookmark",
                "ActivityLeaderBoard null"};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(menu.findItem(ids[i]).isVisible());
            Intent intent = select(menu, ids[i]);
            // The greedy pattern drops everything through the last dot, leaving the simple class
            // name.
            String screen = intent.getComponent() == null ? intent.getAction()
                    : intent.getComponent().getClassName().replaceAll(".*\\.", "");
            assertEquals(screens[i], screen + " " + intent.getStringExtra("module_name"));
        }
    }

    @Test
    public void shareSendsTheListingWithItsReferrerEncoded() {
        String text = select(launch(), R.id.nav_share).getStringExtra(Intent.EXTRA_TEXT);
        // The referrer is percent-encoded: %3D stands for = and %26 for &, so it decodes to
        // utm_source=app_share&utm_campaign=students.
        assertTrue(text, text.endsWith("details?id=com.selbera.students&referrer=utm_source%3Dapp_share%26utm_campaign%3Dstudents"));
    }

    @Test
    public void forumCarriesTheCoursesOfCourseArray() {
        FeedRequest request = (FeedRequest) select(launch(), R.id.nav_forum).getSerializableExtra("data");
        StringBuilder courses = new StringBuilder();
        // Each course adds id=name; so the expected text needs four courses in this order, the
        // last with id 0 and an empty name.
        for (CourseItem course : request.getCourses()) courses.append(course.getId()).append('=').append(course.getName()).append(';');
        assertEquals("1=Foundation;2=Intermediate;3=Final;0=;", courses.toString());
    }

    @Test
    public void coachingOpensStreamsWithoutASearchQueryAndSearchWithOne() {
        // With no search_query the stub returns an empty string, and coaching opens streams
        // carrying the stored course and semester.
        Intent streams = select(launch(), R.id.nav_coaching);
        assertEquals("4 2", streams.getStringExtra("course_id") + " " + streams.getStringExtra("semester"));
        // This second launch replaces main, so select acts on the new activity, where search_query
        // is tax.
        Intent search = select(launch("search_query", "tax"), R.id.nav_coaching);
        assertEquals("ActivitySearch tax", search.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + search.getStringExtra("query"));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebListing() {
        Menu menu = launch();
        assertEquals("market://details?id=com.selbera.students", select(menu, R.id.nav_rate_us).getDataString());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "http://play.google.com/store/apps/details?id=com.selbera.students&utm_source=app_rate&utm_campaign=students"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // The first select got the market URI because starts are unchecked by default. Now only
        // the web intent resolves and other starts throw ActivityNotFoundException, so MainHost
        // must fall back to the web listing.
        shadowOf(main.getApplication()).checkActivities(true);
        assertEquals(web.getData(), select(menu, R.id.nav_rate_us).getData());
    }

    @Test
    public void remoteItemsShowOnlyWhenEnabled() {
        // dynamic_url must reach the FeedRequest's url, while notification_enabled 0 and
        // leaderboard_enabled false must hide their items.
        Menu menu = launch("dynamic_enabled", 1, "dynamic_title", "Exams", "dynamic_url", "https://feed.example/exams",
                "notification_enabled", 0, "notification_title", "Alerts", "leaderboard_enabled", false);
        assertTrue(menu.findItem(R.id.nav_dynamic).isVisible());
        assertEquals("Exams", menu.findItem(R.id.nav_dynamic).getTitle());
        assertEquals("https://feed.example/exams", ((FeedRequest) select(menu, R.id.nav_dynamic).getSerializableExtra("data")).getUrl());
        assertFalse(menu.findItem(R.id.nav_notification).isVisible());
        assertFalse(menu.findItem(R.id.nav_leaderboard).isVisible());
    }
}
