package unnamed;

/**
 * Stand-in for Compose's OnGloballyPositionedModifierKt: Modifier.onGloballyPositioned(callback).
 * The element keeps the callback on the node; the plain node tree does not place nodes, so no
 * coordinates are reported to it. Kept with the project's files because its element is a
 * ModifierElement.
 */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /** modifier.onGloballyPositioned(callback). */
    public static Modifier withCallback(Modifier2 modifier, ClickHandler callback) {
        return ModifierElement.chain(modifier, new PositionedElement(callback));
    }

    /** Compose's OnGloballyPositionedElement: keeps the callback told the node's coordinates. */
    public static final class PositionedElement extends ModifierElement {
        /** Told the node's layout coordinates once placed. */
        public final ClickHandler callback;

        public PositionedElement(ClickHandler callback) {
            this.callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionedElement && ((PositionedElement) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }
}
