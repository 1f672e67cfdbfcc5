/*
 * Builds a new three-entry list on every call. Each entry pairs a text id from R.string with an
 * image id from R.drawable, both taken from the imported R class rather than from the constant
 * classes beside it.
 */
package app.slider;

import com.selbera.students.R;
import com.offlineappsindia.acts.data.SliderItem;

import java.util.ArrayList;

public class SliderItems {

    public static ArrayList<SliderItem> buildSliderItems(){

        ArrayList<SliderItem> sliderItems = new ArrayList<>();

        // The pairings run in opposite directions: slider_text_0 goes with splash_3 and
        // slider_text_2 with splash_1. The list keeps the order of these add calls.
        sliderItems.add(
                new SliderItem(
                        R.string.slider_text_0,
                        R.drawable.splash_3));

        sliderItems.add(
                new SliderItem(
                        R.string.slider_text_1,
                        R.drawable.splash_2));

        sliderItems.add(
                new SliderItem(
                        R.string.slider_text_2,
                        R.drawable.splash_1));

        return sliderItems;
    }
}
