// Stand-in for Crashlytics' controller.
package k4;

public class j_2 {
    public Object d;
}
