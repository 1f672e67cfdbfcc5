/*
 * Real Crashlytics records a non-fatal report; here only Log.e runs.
 */
package com.crashlytics.android;

import android.util.Log;

/** Stand-in for the crash-report service, which no registry here serves: a caught exception goes to the log. */
public final class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("CrashReport", "caught exception", throwable);
    }
}
