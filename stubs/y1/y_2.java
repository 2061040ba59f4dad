// Stand-in for androidx.webkit's way into the system WebView.
package y1;

import androidx.webkit.WebViewStartUpConfig;

import x1.o_2;

public class y_2 {
    public static final y_2 a = new y_2();

    /** Starts the WebView, then tells the callback: the stand-in WebView starts at once. */
    public void b(WebViewStartUpConfig config, o_2 callback) {
        callback.onSuccess();
    }
}
