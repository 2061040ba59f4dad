// Stand-in for the media player's period of a timeline.
package a0;

public class N_2 {
}
