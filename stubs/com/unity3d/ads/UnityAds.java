// Stand-in for Unity Ads' entry class: only its error kinds.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsInitializationError { INTERNAL_ERROR }
}
