// Stand-in for androidx.webkit's adapter of a start-up callback.
package x1;

import androidx.webkit.WebViewCompat;

public class o_2 implements WebViewCompat.WebViewStartUpCallback {
    private final WebViewCompat.WebViewStartUpCallback callback;

    public o_2(WebViewCompat.WebViewStartUpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }
}
