package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;

/**
 * Loads one conversation's message pages (TaskRunner kind 3): the repository it reads from, the
 * participants' addresses, and the thread id (0 or less until the thread is found by its
 * addresses). It remembers the oldest message loaded and the last page it marked read. It is the
 * conversation screen's view model, scoped to the screen's back stack entry.
 */
public final class ConversationLoader extends ViewModel {
    /** The SMS/MMS repository the pages are read through. */
    public final SmsRepository repository;
    /** The participants' addresses, which find the thread while its id is not known. */
    public final List addresses;
    /** The thread id; 0 or less while not known, -1 once no thread matched the addresses. */
    public final tl2 threadId;
    /** The oldest message of the last page loaded. */
    public DeleteRequest lastMessage;
    /** The thread id and message keys of the last page marked read, null to mark the next one. */
    public ht1 lastMarkedRead;
    /** The message being written; null until the compose field is first used. */
    public final tl2 draftState;
    /** The message window shown (a RetryInfo): its size and the message it starts from. */
    public final tl2 retryState;
    /**
     * Holds a deleted message for its undo window before the repository deletes it (ActionDispatcher
     * branch 10); deleting needs the app to be the default SMS app.
     */
    public final SendController controller;
    /** The screen's state: a ConversationState (the selected message). */
    public final tl2 state = StateHolders.create(new ConversationState(null));
    /** Selects the message it gets; null clears the selection (the screen's back handlers). */
    public final UnaryFunction callback = message -> {
        state.setValue(new ConversationState(message));
        return kotlin.Unit.INSTANCE;
    };

    public ConversationLoader(SmsRepository repository, List addresses, long threadId) {
        this.repository = repository;
        this.addresses = addresses;
        this.threadId = StateHolders.create(threadId);
        this.draftState = StateHolders.create(null);
        this.retryState = StateHolders.create(new RetryInfo());
        this.controller = new SendController(repository.smsStore::isDefaultSmsApp, ViewModelScopes.forModel(this),
                IoDispatcher.INSTANCE, repository);
    }
}
