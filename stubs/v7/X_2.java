// Stand-in for Cronet's request.
package v7;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.chromium.net.UrlRequest;

public class X_2 extends UrlRequest {
    public String m;
    public String p;
    public final List<String> e = new ArrayList<>();
    public W_2 s;

    public void c(c_2 error) {
        Log.e("Cronet", "request failed: " + m, error);
    }

    /** Moves from one state to another, then runs the action: this stand-in keeps no state. */
    public void g(int from, int to, Runnable then) {
        then.run();
    }

    public static void a(X_2 request, String method, Exception error) {
        Log.e("Cronet", "Exception in " + method + " method", error);
    }
}
