// Stand-in for the media player's analytics collector.
package k0;

import G3.k_2;

import a0.L_2;

import android.util.Log;

import q0.D_2;
import q0.u_2;
import q0.y_2;

public class c_2 implements D_2 {
    public L_2 g;
    public k_2 d;

    @Override
    public void e(int windowIndex, y_2 mediaPeriod, u_2 load) {
        Log.i("ExoPlayer", "load event: window " + windowIndex + ", " + mediaPeriod + ", " + load);
    }
}
