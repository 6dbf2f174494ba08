package unnamed;

/** Stand-in for Compose's FocusRequesterModifierKt: Modifier.focusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier.focusRequester(requester): a request on requester focuses this node. */
    public static Modifier2 withRequester(Modifier2 modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** modifier.focusable(enabled): when enabled, the node can take focus and keeps whether it has it. */
    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return ModifierElement.chain(modifier, enabled ? new FocusableElement() : od1.d);
    }

    /** Compose's FocusableElement: makes its node focusable and keeps whether it is focused. */
    public static final class FocusableElement extends ModifierElement implements NodeFocusTarget {
        /** Whether the node has focus. */
        public boolean focused;

        @Override
        public void onFocusChanged(boolean focused) {
            this.focused = focused;
        }
    }
}
