// Stand-in for InMobi's ad view's facts.
package com.inmobi.media;

public class Mo {
}
