// Stand-in for a deferred call of Cronet's, chosen by its kind.
package v5;

import android.util.Log;

public class l_2 implements Runnable {
    private final String call;

    public l_2(int kind, Object target, Object argument) {
        call = kind + ": " + target + ", " + argument;
    }

    @Override
    public void run() {
        Log.i("Cronet", "callback " + call);
    }
}
