package unnamed;

/**
 * Stand-in for Compose's ScrollScope under the name a fling's decay loop uses (the scope handed
 * to the decay spec); see {@link ScrollScope}.
 */
public interface VelocityInfo extends ScrollScope {
}
