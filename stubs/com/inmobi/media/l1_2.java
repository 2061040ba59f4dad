// Stand-in for InMobi's ad unit's controller.
package com.inmobi.media;

import J6.a_2;
import J6.l_2;

import android.util.Log;

public class l1_2 {
    public static void a(l1_2 unit, a_2 metadata, l_2 signals) {
        Log.i("InMobi", "signals: " + unit + ", " + metadata + ", " + signals);
    }

    public static void a(l1_2 unit, pi adUnit, String url) {
        Log.i("InMobi", "ad unit: " + unit + ", " + adUnit + ", " + url);
    }
}
