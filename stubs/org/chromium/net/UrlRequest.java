// Stand-in for Cronet's request and its caller's callback.
package org.chromium.net;

public class UrlRequest {
    public interface Callback {
        void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);
    }
}
