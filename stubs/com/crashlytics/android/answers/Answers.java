/*
 * Real Answers sends events to its service instead of logging.
 */
package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Stand-in for the analytics service's event recorder, which no registry here serves: each event
 * is written to the log with its attributes.
 */
public final class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Analytics", event.toString());
    }
}
