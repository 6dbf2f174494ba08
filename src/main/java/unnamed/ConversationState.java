package unnamed;

/**
 * What the conversation screen shows from its view model's state (ConversationLoader.state): the
 * selected message, null when none is selected (the back key then leaves the screen instead of
 * clearing it). Read from its callers' shape: they read only the selection.
 */
public final class ConversationState {
    /** The selected message (a DeleteRequest), or null. */
    public final Object selection;

    public ConversationState(Object selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConversationState && java.util.Objects.equals(selection, ((ConversationState) other).selection);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selection);
    }
}
