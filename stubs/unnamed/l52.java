package unnamed;

/**
 * Stand-in: Compose's RememberManager (what a change list tells about remembered values) under the
 * name its callers use; callers only pass it on.
 */
public interface l52 {
}
