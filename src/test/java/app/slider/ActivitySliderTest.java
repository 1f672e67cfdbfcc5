/*
 * Checks that the launcher shows three slides with the expected text and image in order, and that
 * its start button launches MainHost.
 */
package app.slider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.offlineappsindia.acts.MainHost;
import com.selbera.students.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySliderTest {

    @Test
    public void launcherShowsTheSlidesInOrderAndItsButtonOpensTheMainScreen() {
        ActivitySlider activity = Robolectric.setupActivity(ActivitySlider.class);
        ViewPager pager = activity.findViewById(R.id.slider_pager);
        // Each row pairs a slide's string with its drawable. The images run in reverse, so slide 0
        // shows splash_3.
        int[][] slides = {{R.string.slider_text_0, R.drawable.splash_3}, {R.string.slider_text_1, R.drawable.splash_2},
                {R.string.slider_text_2, R.drawable.splash_1}};
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < slides.length; i++) {
            // Calling instantiateItem directly builds and adds the page, so its views can be
            // inspected without swiping.
            View page = (View) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(activity.getString(slides[i][0]), ((TextView) page.findViewById(R.id.slide_text)).getText().toString());
            ImageView image = page.findViewById(R.id.slide_image);
            // getCreatedFromResId gives the resource that the ImageView's drawable came from,
            // which proves the image without comparing pixels.
            assertEquals(slides[i][1], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(MainHost.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
