// Stand-in for the media player.
package j0;

import a0.L_2;

public class E_2 implements L_2 {
    /** The current timeline: this stand-in plays no media, so it has none. */
    public Object w() {
        return null;
    }
}
