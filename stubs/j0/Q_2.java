// Stand-in for the media player's analytics listener.
package j0;

import k0.c_2;

public class Q_2 {
    public c_2 c;
}
