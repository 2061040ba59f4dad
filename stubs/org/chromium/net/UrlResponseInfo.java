// Stand-in for Cronet's facts of a response.
package org.chromium.net;

public class UrlResponseInfo {
}
