// Stand-in for the media player's window index and media period of an event.
package m0;

import q0.y_2;

public class e_2 {
    public int a;
    public y_2 b;
}
