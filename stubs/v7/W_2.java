// Stand-in for Cronet's engine.
package v7;

import java.util.concurrent.atomic.AtomicInteger;

public class W_2 {
    public final AtomicInteger e = new AtomicInteger();
}
