// Stand-in for Crashlytics' core.
package k4;

import android.content.Context;

import m.h1_2;

public class n_2 {
    public Context a;
    public j_2 d;
    public t_2 n;
    public h1_2 m_3;
    /** The id of the open session, null while none is open. */
    public String openSessionId;

    public String e() {
        return openSessionId;
    }
}
