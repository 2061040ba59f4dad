// Stand-in for the media player's interface.
package a0;

public interface L_2 {
}
