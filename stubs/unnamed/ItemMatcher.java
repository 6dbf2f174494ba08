package unnamed;

/**
 * A semantics-node filter, read from its one use (ContentLambda2 tag 3): its predicate is tested on
 * a node's configuration.
 */
public final class ItemMatcher {

    /** A test on a semantics node's configuration. */
    public interface Predicate {
        /** Whether the configuration passes the test. */
        boolean matches(NodeConfig config);
    }

    /** The test the nodes are put to. */
    public final Predicate predicate;

    /** A filter with this test. */
    public ItemMatcher(Predicate predicate) {
        this.predicate = predicate;
    }
}
