// Stand-in for Cronet's engine.
package v7;

import java.util.concurrent.atomic.AtomicInteger;

public class W_2 {
    /** The count of active requests. */
    public final AtomicInteger e = new AtomicInteger();
}
