package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap (the composition locals in effect at a point of the
 * composition) under the name its callers use; {@link EmptyLocals} is the map.
 */
public interface TextColor {
    /** The value provided for local here, else the local's default (CompositionLocalMap.get). */
    Object read(CompositionLocal local);
}
