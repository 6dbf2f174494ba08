package unnamed;

/**
 * Stand-in: an entry a node owner keeps by key (owner.u in SwitchLambda case 20); when the key's
 * node is released, the owner drops the entry and then calls its b().
 */
public interface zg1 {
    /** Runs the entry's release step. */
    void b();
}
