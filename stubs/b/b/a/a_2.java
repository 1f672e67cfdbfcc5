package b.b.a;

import android.util.Log;

/** Stand-in for the crash-report service, under its shrunk name: a caught exception goes to the log. */
public final class a_2 {
    public static void a(Throwable throwable) {
        Log.e("CrashReport", "caught exception", throwable);
    }
}
