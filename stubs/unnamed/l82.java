package unnamed;

/**
 * Stand-in for Compose's SaverScope under the name its callers use: the scope a Saver's save(scope,
 * value) is called in. The stand-in host keeps no saved-state registry, so the scope asks nothing of
 * its callers.
 */
public interface l82 {
}
