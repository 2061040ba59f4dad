// Stand-in for Cronet's tracing.
package s7;

import android.os.Trace;

public class a_2 {
    public static void a(String section) {
        Trace.beginSection(section);
    }
}
