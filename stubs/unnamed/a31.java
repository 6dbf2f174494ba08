package unnamed;

/**
 * Shim: Compose's LazyLayoutItemAnimator under the name its callers use; a lazy list state holds
 * one and hands it to its measured items. Item placement is not animated in the plain node tree.
 */
public final class a31 {
}
