// Stand-in for AppMetrica's reporter of plugin errors.
package io.appmetrica.analytics.impl;

import android.util.Log;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class B0_2 {
    public static void a(B0_2 reporter, PluginErrorDetails details, String message) {
        Log.i("AppMetrica", "plugin error: " + details + ", " + message);
    }
}
