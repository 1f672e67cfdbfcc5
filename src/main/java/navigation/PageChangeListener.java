/*
 * Reports tab changes to Answers. Each selected page sends a "Navigation" event whose attribute
 * key is the app name plus "-tab" and whose value is that page's title.
 */
package navigation;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import com.offlineappsindia.acts.adapters.TabPagerAdapter;
import com.selbera.students.R;

/** Logs the title of each tab the user chooses. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final TabPagerAdapter adapter;
    private final AppCompatActivity activity;

    public PageChangeListener(TabPagerAdapter adapter, AppCompatActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // String.valueOf turns a null title into the text "null" rather than throwing.
        Answers.getInstance().logCustom(new CustomEvent("Navigation").putCustomAttribute(activity.getResources().getString(R.string.app_name) + "-tab",
                String.valueOf(adapter.getPageTitle(position))));
    }
}
