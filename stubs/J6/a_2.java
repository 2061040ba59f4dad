// Stand-in for InMobi's ad metadata.
package J6;

public class a_2 {
}
