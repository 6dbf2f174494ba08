package unnamed;

/** Stand-in for Compose's BoxScope: the receiver of a Box's content; see {@link BoxScopeInstance}. */
public interface BoxScope {
}
