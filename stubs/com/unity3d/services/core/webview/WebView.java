// Stand-in for Unity Ads' WebView: the system WebView that runs the ads' scripts.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void b(WebView webView, String script, ValueCallback callback) {
        webView.evaluateJavascript(script, callback);
    }
}
