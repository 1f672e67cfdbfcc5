/*
 * Drives the app under Robolectric like a user would. It seeds a signed-in user, launches the
 * launcher activity and pages through every intro slide. It then taps start and opens the drawer,
 * printing what each screen shows and saving a PNG of it.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.offlineappsindia.acts.MainHost;
import com.selbera.students.R;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start example: walks the app as a user would, printing each screen and saving it under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        // Preferences are seeded before any activity starts, so the drawer header has a name,
        // email and course to show.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("name", "Asha Rao").putString("email", "asha@example.com").putString("course_id", "1").apply();
        // The launcher is resolved from the manifest rather than named in code, so the walk starts
        // wherever the app really starts.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selbera.students");
        Activity slider = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        ViewPager slides = slider.findViewById(R.id.slider_pager);
        for (int i = 0; i < slides.getAdapter().getCount(); i++) {
            // false skips the scroll animation, so the page is in place before the capture.
            slides.setCurrentItem(i, false);
            save(slider, "start-1-intro-" + (i + 1));
            for (int c = 0; c < slides.getChildCount(); c++) {
                View page = slides.getChildAt(c);
                // The pager also keeps neighbouring pages as children. Only the one whose left
                // edge equals the scroll position is on screen.
                if (page.getLeft() == slides.getScrollX()) {
                    System.out.println("Intro slide " + (i + 1) + ": " + ((TextView) page.findViewById(R.id.slide_text)).getText());
                }
            }
        }
        slider.findViewById(R.id.btn_start).performClick();
        // The intent that the click started is used to build the main screen, so it gets exactly
        // what the slider sent.
        MainHost main = Robolectric.buildActivity(MainHost.class, shadowOf(slider).getNextStartedActivity()).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        System.out.println("Main screen tabs:" + titles);
        save(main, "start-2-main");
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Idling for a second lets the drawer's open animation finish before the header is read
        // and captured.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        NavigationView nav = main.findViewById(R.id.nav_view);
        View header = nav.getHeaderView(0);
        System.out.println("Drawer header: " + ((TextView) header.findViewById(R.id.tv_name)).getText()
                + " / " + ((TextView) header.findViewById(R.id.tv_email)).getText());
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            // Items hidden by the menu setup are skipped, so the line lists only what a user would
            // see.
            if (item.isVisible()) items.append(" [").append(item.getTitle()).append(']');
        }
        System.out.println("Drawer items:" + items);
        save(main, "start-3-drawer");
    }

    private static void save(Activity activity, String name) throws Exception {
        // Pending layout and drawing work on the main looper runs first, so the decor view has its
        // final size.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException. PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved target/" + name + ".png");
    }
}
