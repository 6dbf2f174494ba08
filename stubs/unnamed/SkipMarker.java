package unnamed;

/**
 * Stand-in: Compose's ReusableRememberObserver under the name its callers use: a marker for
 * remembered values kept when their group is deactivated for reuse.
 */
public interface SkipMarker {
}
