/*
 * An immutable pair of resource ids for one intro slide. The adapter resolves them to text and an
 * image when it builds a page.
 */
package com.offlineappsindia.acts.data;

/** One intro slide: a string and a drawable resource. */
public class SliderItem {
    private final int textRes;
    private final int imageRes;

    public SliderItem(int textRes, int imageRes) {
        this.textRes = textRes;
        this.imageRes = imageRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
