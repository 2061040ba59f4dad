// Stand-in for Crashlytics' facts of a non-fatal event.
package m4;

import java.util.Map;

public class c_2 {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public c_2(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
