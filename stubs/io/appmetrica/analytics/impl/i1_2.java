// Stand-in for AppMetrica's initializer.
package io.appmetrica.analytics.impl;

import android.content.Context;
import android.util.Log;

import io.appmetrica.analytics.AppMetricaConfig;

public class i1_2 {
    public void b(Context context, AppMetricaConfig config) {
        Log.i("AppMetrica", "activate: " + context + ", " + config);
    }
}
