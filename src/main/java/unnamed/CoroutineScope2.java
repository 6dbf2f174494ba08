package unnamed;

/**
 * Holder R8 merged from several sources; here its Compose UI member: OnRemeasuredModifierKt's
 * Modifier.onSizeChanged (D). The element keeps the callback on the node; the plain node tree
 * does not measure, so no size is reported to it. Kept with the project's files because its element
 * is a ModifierElement.
 */
public final class CoroutineScope2 {
    private CoroutineScope2() {
    }

    /** modifier.onSizeChanged(onSizeChanged). */
    public static Modifier D(Modifier2 modifier, ClickHandler onSizeChanged) {
        return ModifierElement.chain(modifier, new SizeChangedElement(onSizeChanged));
    }

    /** Compose's OnSizeChangedModifier: keeps the callback told the node's size in pixels. */
    public static final class SizeChangedElement extends ModifierElement {
        /** Told the node's packed IntSize when it changes. */
        public final ClickHandler onSizeChanged;

        public SizeChangedElement(ClickHandler onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }
}
