// Stand-in for Cronet's exception.
package org.chromium.net;

import java.io.IOException;

/**
 * Concrete here, unlike Cronet, whose CronetException is abstract.
 */
public class CronetException extends IOException {
    public CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
