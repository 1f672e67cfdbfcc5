/*
 * A messages screen opened through newIntent. The intent carries no extras, so nothing has to be
 * supplied to reach it.
 */
package com.offlineappsindia.acts.inbox;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/** The user's messages; the manifest gives its title. */
public class ActivityInbox extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityInbox.class);
    }
}
