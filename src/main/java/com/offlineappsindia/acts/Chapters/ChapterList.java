/*
 * A tab fragment for one course, built through newInstance. newInstance stores the numeric course
 * id in the arguments bundle under "course_id", so the id survives fragment re-creation.
 */
package com.offlineappsindia.acts.Chapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** A main-screen tab for one course; the list it shows belongs to the larger app. */
public class ChapterList extends Fragment {

    public static ChapterList newInstance(int courseId) {
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        ChapterList fragment = new ChapterList();
        fragment.setArguments(args);
        return fragment;
    }
}
