// Stand-in for Crashlytics' writer of events.
package m;

import android.util.Log;

import m4.c_2;

public class h1_2 {
    /** Persists the event: this stand-in writes it to the log. */
    public void k(Throwable error, Thread thread, String type, c_2 event, boolean fatal) {
        Log.i("FirebaseCrashlytics", (fatal ? "fatal " : "non-fatal ") + type + " event for session " + event.sessionId
                + " at " + event.timestampSeconds + " s on " + thread.getName() + ", keys " + event.keys, error);
    }
}
