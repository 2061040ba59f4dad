// Stand-in for a deferred call of androidx.webkit's: runs the start-up callback.
package v5;

import androidx.webkit.WebViewCompat;

public class o_2 implements Runnable {
    private final WebViewCompat.WebViewStartUpCallback callback;

    public o_2(WebViewCompat.WebViewStartUpCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
