package unnamed;

import java.util.List;

/**
 * The new-conversation screen's state (read from ScreenContent's recipient picker, which takes it
 * from the threads view model's search flow and hands it to EmptyMessage.newConversation): the
 * typed text, the contacts ({@link Contact}) whose name or number matches it, and whether the
 * contacts may be read.
 */
public final class SearchState {
    public final String query;
    public final List matches;
    public final boolean contactsAllowed;

    public SearchState(String query, List matches, boolean contactsAllowed) {
        this.query = query;
        this.matches = matches;
        this.contactsAllowed = contactsAllowed;
    }
}
