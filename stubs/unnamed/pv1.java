package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap (the composition locals in effect at a point of the
 * composition) under the name its callers use; {@link EmptyLocals} is the map.
 */
public interface pv1 {
    /** The value provided for local here, or null when none is. */
    Object get(Object local);

    /** Whether a value is provided for local here. */
    boolean containsKey(Object local);

    /** The map with nothing provided. */
    pv1 g = EmptyLocals.INSTANCE;
}
