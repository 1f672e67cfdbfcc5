/*
 * Robolectric tests of MainHost's tab pager. launch stores course_id, starts MainHost and returns
 * its pager, and titles joins the adapter's page titles, each followed by a semicolon. The tests
 * check tab order set in settings, the courses in the Queries tab, the Notes tab's need for a
 * course, and the event logged on a tab change.
 */
package navigation;

import static org.junit.Assert.assertEquals;

import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;

import com.offlineappsindia.acts.MainHost;
import com.offlineappsindia.acts.UserSession;
import com.offlineappsindia.acts.adapters.TabPagerAdapter;
import com.offlineappsindia.acts.data.FeedRequest;
import com.offlineappsindia.acts.settings.ActivitySettings;
import com.selbera.students.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * A null courseId removes the key, since putString with null acts as remove, so launch(null)
     * starts with no course.
     */
    private static ViewPager launch(String courseId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("course_id", courseId).apply();
        return Robolectric.setupActivity(MainHost.class).findViewById(R.id.pager);
    }

    private static String titles(ViewPager pager) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.append(pager.getAdapter().getPageTitle(i)).append(';');
        return titles.toString();
    }

    @Test
    public void tabsFollowTheSettingsAndTheForumTabCarriesTheCourses() {
        ViewPager pager = launch("4");
        assertEquals("Sections;Articles;Queries;Files;Notes;", titles(pager));
        // Page 2 is the Queries tab; its fragment arguments hold the FeedRequest under "data",
        // expected to list four courses.
        FeedRequest forum = (FeedRequest) ((TabPagerAdapter) pager.getAdapter()).getItem(2).getArguments().getSerializable("data");
        assertEquals(4, forum.getCourses().size());
    }

    @Test
    public void chaptersChosenInSettingsComeFirst() {
        // Setting the ListPreference persists KEY_SELECTED_TAB as "2" before launch, which must
        // then put Chapters first in place of Sections.
        PreferenceActivity settings = Robolectric.setupActivity(ActivitySettings.class);
        ((ListPreference) settings.findPreference(UserSession.KEY_SELECTED_TAB)).setValue("2");
        assertEquals("Chapters;Articles;Queries;Files;Notes;", titles(launch("4")));
    }

    @Test
    public void noCourseMeansNoNotesTab() {
        assertEquals("Sections;Articles;Queries;Files;", titles(launch(null)));
    }

    @Test
    public void choosingATabLogsItsTitle() {
        ViewPager pager = launch("4");
        ShadowLog.clear();
        // Page 3 is Files; the expected text follows the CustomEvent stub's toString: the name, a
        // space, then the attribute map.
        pager.setCurrentItem(3);
        assertEquals("Navigation {Students-tab=Files}", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
