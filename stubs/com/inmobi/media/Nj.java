// Stand-in for InMobi's image loader.
package com.inmobi.media;

public class Nj {
}
