package unnamed;

/** Stand-in for Compose's OwnerScope: a scope that is valid while its owner is attached. */
public interface Attachable {
    /** Whether the scope is still valid (OwnerScope.isValidOwnerScope). */
    boolean isAttached();
}
