// Stand-in for Cronet's exception from a caller's code.
package v7;

import org.chromium.net.CronetException;

public class c_2 extends CronetException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
