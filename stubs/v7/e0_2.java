// Stand-in for Cronet's facts of a redirect.
package v7;

public class e0_2 {
}
