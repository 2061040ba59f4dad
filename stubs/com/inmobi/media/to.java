// Stand-in for InMobi's cached web asset.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

import com.inmobi.media.core.config.models.AdConfig;

public class to {
    public static void a(AdConfig.WebAssetCacheConfig config, to asset, Context context) {
        Log.i("InMobi", "cache: " + config + ", " + asset + ", " + context);
    }
}
