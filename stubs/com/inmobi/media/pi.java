// Stand-in for InMobi's ad unit.
package com.inmobi.media;

public class pi {
}
