/*
 * Shows intro slides in a swipeable pager and then sends the user on to the main screen. onCreate
 * builds the slide list once and hands it to an inline PagerAdapter, which inflates one page per
 * slide. It also wires the start button to launch MainHost. The activity is never finished, so it
 * stays beneath the main screen.
 */
package app.slider;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.offlineappsindia.acts.MainHost;
import com.offlineappsindia.acts.data.SliderItem;
import com.selbera.students.R;

import java.util.ArrayList;

/** The launcher: the intro slides, and a button that opens the main screen. */
public class ActivitySlider extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        // The adapter captures this list, so its size stays the page count for the life of the
        // pager.
        final ArrayList<SliderItem> sliderItems = SliderItems.buildSliderItems();
        ViewPager pager = findViewById(R.id.slider_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliderItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so a page matches its
                // key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // attachToRoot is false, so inflate returns the page rather than the container.
                // The page is then added by hand, and without that addView it would never appear.
                View page = getLayoutInflater().inflate(R.layout.item_slide, container, false);
                ((ImageView) page.findViewById(R.id.slide_image)).setImageResource(sliderItems.get(position).getImageRes());
                ((TextView) page.findViewById(R.id.slide_text)).setText(sliderItems.get(position).getTextRes());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the view that instantiateItem added, so this removes exactly that
                // page.
                container.removeView((View) object);
            }
        });
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivitySlider.this, MainHost.class));
            }
        });
    }
}
