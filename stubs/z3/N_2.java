// Stand-in for an immutable list.
package z3;

import java.util.ArrayList;

public class N_2 extends ArrayList<Object> {
    /** The list as an immutable one: it is one already. */
    public static N_2 l(m0_2 list) {
        return list;
    }
}
