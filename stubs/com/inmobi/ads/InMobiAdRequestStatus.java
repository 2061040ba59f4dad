// Stand-in for InMobi's status of an ad request.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
