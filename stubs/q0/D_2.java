// Stand-in for the media player's listener of media source events.
package q0;

public interface D_2 {
    void e(int windowIndex, y_2 mediaPeriod, u_2 load);
}
