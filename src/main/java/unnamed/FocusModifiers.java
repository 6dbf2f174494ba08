package unnamed;

/** Stand-in for Compose's FocusRequesterModifierKt: Modifier.focusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier.focusRequester(requester): a request on requester focuses this node. */
    public static Modifier2 withRequester(Modifier2 modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
