// Stand-in for androidx.webkit's check before the WebView starts.
package k3;

public class c_2 {
    /** This stand-in has nothing to check. */
    public static void w() {
    }
}
