/*
 * A fragment for a remote module tab, created with its name and URL in the arguments. createFeed
 * builds on create and adds a serialized FeedRequest and a toolbar flag.
 */
package com.offlineappsindia.acts.modules.remote;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.offlineappsindia.acts.data.FeedRequest;

/** A main-screen tab for a remote module; the feed it shows belongs to the larger app. */
public class RemoteModules extends Fragment {

    public static RemoteModules create(String module, String url) {
        Bundle args = new Bundle();
        args.putString("module_name", module);
        args.putString("url", url);
        RemoteModules fragment = new RemoteModules();
        fragment.setArguments(args);
        return fragment;
    }

    public static RemoteModules createFeed(String module, FeedRequest feedRequest, boolean showToolbar, String url) {
        RemoteModules fragment = create(module, url);
        // getArguments is non-null here because create always sets a bundle. These writes go into
        // that same bundle before anyone else holds the fragment.
        fragment.getArguments().putSerializable("data", feedRequest);
        fragment.getArguments().putBoolean("show_toolbar", showToolbar);
        return fragment;
    }
}
