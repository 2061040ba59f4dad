// Stand-in for the media player's holder of a queue of media periods.
package z3;

public class K_2 {
    private final m0_2 queue;

    public K_2(m0_2 queue) {
        this.queue = queue;
    }

    public m0_2 h() {
        return queue;
    }
}
