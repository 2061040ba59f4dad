// Stand-in for InMobi's ad request.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.InMobiAdRequestStatus;

public class Uk {
    public static void a(l1_2 unit, Uk request, InMobiAdRequestStatus status) {
        Log.i("InMobi", "request failed: " + unit + ", " + request + ", " + status);
    }
}
