/*
 * A tab fragment that needs no arguments, so newInstance just constructs it.
 */
package com.offlineappsindia.acts.subjects;

import android.support.v4.app.Fragment;

/** The notes tab; the list it shows belongs to the larger app. */
public class SubjectList extends Fragment {

    public static SubjectList newInstance() {
        return new SubjectList();
    }
}
