package unnamed;

/**
 * Stand-in for Compose's TouchBoundsExpansion.Companion: the companion object a pointer-input node
 * reads before packing its touch-bounds expansion (see {@link Expansions#pack}). Its callers use no
 * member of it; they only take the instance ({@link UiUtils#defaultHandler}).
 */
public final class ExpansionDefaults {
    /** The companion instance (see UiUtils.defaultHandler). */
    ExpansionDefaults() {
    }
}
