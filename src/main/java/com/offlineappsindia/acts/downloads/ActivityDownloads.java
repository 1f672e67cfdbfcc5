/*
 * A downloads screen. newIntent is the way to open it, and it carries no extras, so the activity
 * needs no input.
 */
package com.offlineappsindia.acts.downloads;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/** The user's downloads; the manifest gives its title. */
public class ActivityDownloads extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityDownloads.class);
    }
}
