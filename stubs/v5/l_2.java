// Stand-in for a deferred call of Cronet's, chosen by its kind.
package v5;

import android.util.Log;

public class l_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public l_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Log.i("Cronet", "callback " + kind + ": " + target + ", " + argument);
    }
}
