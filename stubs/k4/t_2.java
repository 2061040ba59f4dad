// Stand-in for Crashlytics' state of a session.
package k4;

import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    /** Set while events are not to be written. */
    public final AtomicBoolean e = new AtomicBoolean();
}
