// Stand-in for the media player's tracker of its queue of media periods.
package G3;

import a0.L_2;

import android.util.Log;

import q0.y_2;

import z3.N_2;

public class k_2 {
    public a0.N_2 a;
    public N_2 b_4;
    public y_2 d;
    public y_2 e;
    public y_2 f;

    /** The player's current period in the queue: this stand-in takes the playing one. */
    public static y_2 p(L_2 player, N_2 queue, y_2 playing, a0.N_2 period) {
        return playing;
    }

    public void O(Object timeline) {
        Log.i("ExoPlayer", "timeline: " + timeline);
    }
}
