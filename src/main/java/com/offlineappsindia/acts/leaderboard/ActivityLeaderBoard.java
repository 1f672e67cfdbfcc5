/*
 * A leaderboard screen opened through newIntent, which puts the title and URL in extras. onCreate
 * reads only the title back, and a missing extra gives a null title.
 */
package com.offlineappsindia.acts.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** The leaderboard; it shows the title it is given. */
public class ActivityLeaderBoard extends AppCompatActivity {

    public static Intent newIntent(Context context, String title, String url) {
        return new Intent(context, ActivityLeaderBoard.class)
                .putExtra("title", title)
                .putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
