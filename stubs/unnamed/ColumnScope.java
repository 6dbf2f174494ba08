package unnamed;

/**
 * Stand-in for Compose's ColumnScope: the receiver of a Column's content. {@link ColumnScopeInstance}
 * is the one instance, under every name callers cast it to.
 */
public interface ColumnScope {
}
