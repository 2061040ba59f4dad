// Stand-in for Cronet's wrapper of the caller's callback.
package v7;

import android.util.Log;

import org.chromium.net.UrlRequest;

public class U_2 {
    public UrlRequest.Callback a;
    public X_2 d;

    public void d() {
        Log.i("Cronet", "closed: " + d.m);
    }
}
