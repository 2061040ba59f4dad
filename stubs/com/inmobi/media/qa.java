// Stand-in for InMobi's rewarded ad's controller.
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class qa {
    public static void a(qa controller, sa ad, Activity activity) {
        Log.i("InMobi", "show: " + controller + ", " + ad + ", " + activity);
    }

    public static void a(qa controller, pi adUnit, Context context) {
        Log.i("InMobi", "load: " + controller + ", " + adUnit + ", " + context);
    }
}
