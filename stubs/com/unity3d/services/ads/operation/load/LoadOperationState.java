// Stand-in for Unity Ads' state of one ad load.
package com.unity3d.services.ads.operation.load;

import android.util.Log;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        Log.i("UnityAds", "load failed: " + error + ", " + message);
    }
}
