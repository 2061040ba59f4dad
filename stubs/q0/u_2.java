// Stand-in for the media player's facts of one load.
package q0;

public class u_2 {
}
