/*
 * A tab fragment for one course, built through newInstance. newInstance stores the numeric course
 * id in the arguments bundle under "course_id", so the id survives fragment re-creation.
 */
package com.offlineappsindia.acts.sections;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** A main-screen tab for one course; the list it shows belongs to the larger app. */
public class SectionList extends Fragment {

    public static SectionList newInstance(int courseId) {
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        SectionList fragment = new SectionList();
        fragment.setArguments(args);
        return fragment;
    }
}
