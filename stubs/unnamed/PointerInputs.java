package unnamed;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput(key, handler) puts
 * an element keeping the key and the gesture block on the node. The plain host sends no pointer
 * events, so the block is kept, not run. Kept with the project's files because its element is a
 * ModifierElement.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(key, handler). */
    public static Modifier pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, new Element(key, handler));
    }

    /** Compose's SuspendPointerInputElement: the key the block restarts on, and the block. */
    public static final class Element extends ModifierElement {
        /** The key (key1). */
        public final Object key;
        /** The gesture block. */
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        /** Equal when key and block are: the node's element then stays as it was. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key)
                && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
