package core;

/** The object that SharedHolder shares: it carries no state of its own. */
public class SharedObject {
    public SharedObject() {
    }
}
