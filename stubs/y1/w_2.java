// Stand-in for androidx.webkit's WebView feature.
package y1;

public class w_2 {
    public static final w_2 s = new w_2();
    /** Whether the system WebView has it: the stand-in WebView has not. */
    public boolean supported;

    public boolean b() {
        return supported;
    }
}
