package unnamed;

/**
 * What the conversation screen shows from its view model's state (ConversationLoader.state): the
 * selected message, null when none is selected (the back key then leaves the screen instead of
 * clearing it), and the page of messages shown. Read from its callers' shape: they read the selection;
 * the conversation composable shows the page under the title.
 */
public final class ConversationState {
    /** The selected message (a DeleteRequest), or null. */
    public final Object selection;

    /** The page of messages loaded (a MessagePage), or null before the first one is read. */
    public final MessagePage page;

    /** Who the conversation is with (the participants' names or numbers), or null before the first page is read. */
    public final String title;

    /** Whether the conversation is pinned (its one number is among the message store's pins). */
    public final boolean pinned;

    /** The keys (DeleteRequest.key) of the messages deleted and waiting for their undo window to pass: not shown. */
    public final java.util.Set hidden;

    public ConversationState(Object selection) {
        this(selection, null, null, false, java.util.Collections.emptySet());
    }

    public ConversationState(Object selection, MessagePage page, String title, boolean pinned, java.util.Set hidden) {
        this.selection = selection;
        this.page = page;
        this.title = title;
        this.pinned = pinned;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConversationState && java.util.Objects.equals(selection, ((ConversationState) other).selection)
                && java.util.Objects.equals(page, ((ConversationState) other).page)
                && java.util.Objects.equals(title, ((ConversationState) other).title)
                && pinned == ((ConversationState) other).pinned
                && hidden.equals(((ConversationState) other).hidden);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selection, page, title, pinned, hidden);
    }
}
