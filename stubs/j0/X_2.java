// Stand-in for the media player's listener that hands on to its analytics collector.
package j0;

import k0.c_2;

public class X_2 {
    public c_2 h;
}
