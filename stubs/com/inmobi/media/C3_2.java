// Stand-in for InMobi's renderer of an ad view.
package com.inmobi.media;

import android.util.Log;
import android.view.ViewGroup;

public class C3_2 {
    public static void a(C3_2 renderer, ViewGroup parent, Mo view) {
        Log.i("InMobi", "render: " + parent + ", " + view);
    }
}
