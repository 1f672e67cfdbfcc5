package b.b.a.a;

import android.util.Log;

/**
 * Stand-in for the analytics service's event recorder, which the app calls under its shrunk name:
 * each event is written to the log with its attributes.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 y() {
        return INSTANCE;
    }

    public void a(s event) {
        Log.i("Analytics", event.toString());
    }
}
