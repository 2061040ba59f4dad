// Stand-in for InMobi's unified id service: tells the listener that the fetch completed.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public class fl {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject response, Error error) {
        listener.onFetchCompleted(response, error);
    }
}
