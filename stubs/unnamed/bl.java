package unnamed;

/**
 * Stand-in for the ancestor-visiting lambda of Compose's hover-icon node (the project's
 * PullRefreshNode) that looks for an ancestor overriding its descendants' icon: Compose keeps, in
 * the holder, an ancestor that overrides descendants and has the pointer in bounds, and always
 * goes on to the next ancestor. The project's node has no override-descendants flag (its
 * constructor takes only the icon and the touch bounds, as Compose's default of false), so no
 * ancestor overrides and the holder is left as it is; the visit goes on.
 */
public final class bl implements Callback5 {
    /** Where an overriding ancestor would be kept. */
    public final d52 holder;

    public bl(d52 holder) {
        this.holder = holder;
    }

    /** Visits one ancestor node: goes on to the next one (true). */
    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
