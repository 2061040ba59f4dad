// Stand-in for Crashlytics' controller.
package k4;

public class j_2 {
    /** The user's metadata. */
    public Object d;
}
