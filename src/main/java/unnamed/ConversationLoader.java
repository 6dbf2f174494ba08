package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;

/**
 * Loads one conversation's message pages (TaskRunner kind 3): the repository it reads from, the
 * participants' addresses, and the thread id (0 or less until the thread is found by its
 * addresses). It remembers the oldest message loaded and the last page it marked read. It is the
 * conversation screen's view model, scoped to the screen's back stack entry.
 */
public final class ConversationLoader extends ViewModel implements ThreadEffect.Reloads {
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
        ConversationState shown = (ConversationState) state.getValue();
        state.setValue(new ConversationState(message, shown.page, shown.title, shown.pinned, shown.hidden));
        return kotlin.Unit.INSTANCE;
    };
    /** Counts the requests to read the messages again (loadLatest), each of which reads the window anew. */
    public final kotlinx.coroutines.flow.MutableStateFlow reloads = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /** Whether the conversation is on screen (pages loaded while it is are marked read). */
    public final ConversationVisibility visibility = new ConversationVisibility();

    public ConversationLoader(SmsRepository repository, List addresses, long threadId) {
        this.repository = repository;
        this.addresses = addresses;
        this.threadId = StateHolders.create(threadId);
        this.draftState = StateHolders.create(null);
        this.retryState = StateHolders.create(new RetryInfo());
        this.controller = new SendController(repository.smsStore::isDefaultSmsApp, ViewModelScopes.forModel(this),
                IoDispatcher.INSTANCE, repository);
        // Each message window (retryState) is read off the main thread (TaskRunner kind 3) and
        // shown in the state, keeping the selection, under the participants' names.
        // A read refused (no READ_SMS yet) leaves the page as it was; loadLatest reads again.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                kotlinx.coroutines.flow.FlowKt.combine(retryState, reloads, (window, count, continuation) -> window),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (window, continuation) -> {
                    RetryInfo info = (RetryInfo) window;
                    TaskRunner load = new TaskRunner(this, visibility, null, 3);
                    load.scope = new PageKey(info.count, info.request);
                    try {
                        MessagePage page = (MessagePage) load.t(kotlin.Unit.INSTANCE);
                        ConversationState shown = (ConversationState) state.getValue();
                        state.setValue(new ConversationState(shown.selection, page, repository.formatRecipients(addresses),
                                shown.pinned, shown.hidden));
                    } catch (SecurityException refused) {
                        // Nothing may be read yet.
                    }
                    return kotlin.Unit.INSTANCE;
                }), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.forModel(this), IoDispatcher.INSTANCE));
        // The pin follows the message store's pinned numbers (togglePin, ActionCoroutine kind 7).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(repository.pendingFlow,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (pins, continuation) -> {
                    ConversationState shown = (ConversationState) state.getValue();
                    state.setValue(new ConversationState(shown.selection, shown.page, shown.title, repository.isBlocked(addresses),
                            shown.hidden));
                    return kotlin.Unit.INSTANCE;
                }), ViewModelScopes.forModel(this));
        // Deleted messages are not shown while they wait for their undo window (the controller's pendingKeys).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(controller.pendingKeys,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (keys, continuation) -> {
                    ConversationState shown = (ConversationState) state.getValue();
                    state.setValue(new ConversationState(shown.selection, shown.page, shown.title, shown.pinned,
                            (java.util.Set) keys));
                    return kotlin.Unit.INSTANCE;
                }), ViewModelScopes.forModel(this));
    }

    /**
     * The screen's bound references (ScreenContent's conversation) call these by name; each hands on
     * to the body R8 merged under the same kind: ActionDispatcher for the one-argument ones,
     * ActionCoroutine for the others.
     */
    public final void updateDraft(String text) {
        new ActionDispatcher(1, this, ConversationLoader.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 11)
                .invoke(text);
    }

    /** Deletes message after the undo window (ActionDispatcher kind 10), and clears the selection. */
    public final void delete(DeleteRequest message) {
        new ActionDispatcher(1, this, ConversationLoader.class, "delete",
                "delete(Lhrln/interactive/sidekit/apps/sidemessage/Message;)V", 0, 10).invoke(message);
        callback.invoke(null);
    }

    /** ActionCoroutine kind 11: a draft not yet begun becomes "". */
    public final void startTyping() {
        new ActionCoroutine(0, this, ConversationLoader.class, "startTyping", "startTyping()V", 0, 11).invoke();
    }

    /** The screen's undo: ActionCoroutine kind 9, and the delete waiting in the controller. */
    public final void undoDelete() {
        new ActionCoroutine(0, this, ConversationLoader.class, "undoDelete", "undoDelete()V", 0, 9).invoke();
        controller.undo();
    }

    /** ActionCoroutine kind 7, the one-to-one conversation's pin. */
    public final void togglePin() {
        new ActionCoroutine(0, this, ConversationLoader.class, "togglePin", "togglePin()V", 0, 7).invoke();
    }

    /** Shows more older messages (ActionCoroutine kind 12). */
    public final void loadOlder() {
        new ActionCoroutine(0, this, ConversationLoader.class, "loadOlder", "loadOlder()V", 0, 12).invoke();
    }

    /** Shows the latest messages again: a fresh message window (ActionCoroutine kind 13), read anew. */
    @Override
    public final void loadLatest() {
        new ActionCoroutine(0, this, ConversationLoader.class, "loadLatest", "loadLatest()V", 0, 13).invoke();
        reloads.setValue((Integer) reloads.getValue() + 1);
    }
}
