// Stand-in for an immutable list of given elements.
package z3;

public class m0_2 extends N_2 {
}
