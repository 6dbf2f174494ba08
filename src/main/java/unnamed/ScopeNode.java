package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree of scopes, read from its callers (DispatchFunction): a parent keeps the child
 * nodes attached to it in {@link #children} (added on attach; the returned disposer takes it out).
 */
public final class ScopeNode {
    /** The attached child nodes, in attach order. */
    public final List<ScopeNode> children = new ArrayList<>();
}
