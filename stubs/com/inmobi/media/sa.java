// Stand-in for InMobi's rewarded ad.
package com.inmobi.media;

public class sa {
}
