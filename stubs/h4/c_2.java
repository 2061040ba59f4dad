// Stand-in for the media player's deferred listener call.
package h4;

public class c_2 {
    public Object c;
}
