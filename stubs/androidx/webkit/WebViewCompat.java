// Stand-in for androidx.webkit's WebView helpers.
package androidx.webkit;

import android.net.Uri;

public class WebViewCompat {
    public static final Uri a = Uri.EMPTY;

    public interface WebViewStartUpCallback {
        void onSuccess();
    }
}
