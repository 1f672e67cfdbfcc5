/*
 * A search screen opened through newIntent with the query as an extra. onCreate shows that query
 * as the title, or null if the extra is absent.
 */
package com.selbera.coaching.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Coaching search; it shows the query as its title. */
public class ActivitySearch extends AppCompatActivity {

    public static Intent newIntent(Context context, String query) {
        return new Intent(context, ActivitySearch.class).putExtra("query", query);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("query"));
    }
}
