// Stand-in for InMobi's GIF image.
package w6;

public class e_2 {
}
