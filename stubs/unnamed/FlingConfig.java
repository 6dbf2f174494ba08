package unnamed;

/** Stand-in for Compose's FlingBehavior under the name the lazy list uses; see {@link FlingBehavior}. */
public interface FlingConfig extends FlingBehavior {
}
