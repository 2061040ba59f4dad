// Stand-in for InMobi's GIF loader.
package com.inmobi.media;

import android.util.Log;
import android.widget.ImageView;

import w6.e_2;

public class Kj {
    public static void a(Nj loader, ImageView view, e_2 gif) {
        Log.i("InMobi", "gif: " + loader + ", " + view + ", " + gif);
    }
}
