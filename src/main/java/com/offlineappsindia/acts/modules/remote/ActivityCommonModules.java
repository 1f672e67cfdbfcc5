/*
 * A generic screen for a remote module, opened through newIntent with course id, module name and
 * URL extras. onCreate shows the module name as its title.
 */
package com.offlineappsindia.acts.modules.remote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** A remote module's screen; it shows the module's name as its title. */
public class ActivityCommonModules extends AppCompatActivity {

    /**
     * Context is the third argument, not the first. A null course id is stored as a null extra.
     */
    public static Intent newIntent(String courseId, String moduleName, Context context, String url) {
        return new Intent(context, ActivityCommonModules.class)
                .putExtra("course_id", courseId)
                .putExtra("module_name", moduleName)
                .putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("module_name"));
    }
}
