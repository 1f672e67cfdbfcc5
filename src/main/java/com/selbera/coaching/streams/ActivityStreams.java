/*
 * A streams screen opened through newIntent, which carries the course id and semester as string
 * extras. The activity reads neither of them itself.
 */
package com.selbera.coaching.streams;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/** Coaching streams for a course and semester; the manifest gives its title. */
public class ActivityStreams extends AppCompatActivity {

    public static Intent newIntent(Context context, String courseId, String semester) {
        return new Intent(context, ActivityStreams.class)
                .putExtra("course_id", courseId)
                .putExtra("semester", semester);
    }
}
