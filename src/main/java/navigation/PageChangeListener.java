package navigation;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import b.b.a.a.a_2;
import b.b.a.a.s;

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
        a_2.y().a(new s("Navigation").a(activity.getResources().getString(R.string.app_name) + "-tab",
                String.valueOf(adapter.getPageTitle(position))));
    }
}
