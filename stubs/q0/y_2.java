// Stand-in for the media player's id of a media period.
package q0;

public class y_2 {
}
