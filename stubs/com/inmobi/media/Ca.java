// Stand-in for InMobi's impression.
package com.inmobi.media;

import android.util.Log;

public class Ca {
    public static void a(pi adUnit, Ca impression, String url) {
        Log.i("InMobi", "impression: " + adUnit + ", " + impression + ", " + url);
    }
}
