// Stand-in for Crashlytics' deferred call into its core.
package k4;

public class r_2 {
    public n_2 h;
}
