/*
 * Exposes one SharedObject through a static field, without needing an instance.
 */
package app.shared;

import core.SharedObject;

public abstract class SharedHolder {

    /**
     * Created once when SharedHolder initializes; every reader gets this same object.
     */
    public static final SharedObject sharedInstance = new SharedObject();
}
