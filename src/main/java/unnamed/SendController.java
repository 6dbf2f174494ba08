package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The conversation view model's (ConversationLoader) delete controller (ActionDispatcher branch 10): a delete request waits
 * as `current` (its key in pendingKeys, so the list can hide it) until its timeout task commits it
 * through the repository; a newer request supersedes it and the superseded one is committed at once
 * (PairTask). Read from its caller's shape; undo clears `current` before the timeout.
 */
public final class SendController {
    /** Whether deleting is possible now (the caller does nothing when it is not). */
    public interface Config {
        boolean isEnabled();
    }

    /** How long a delete waits for an undo before it is committed (the plain snackbar time). */
    public static final long UNDO_WINDOW_MS = 4000L;

    public final Config config;
    /** Guards current, generation and timeoutJob, which change together. */
    public final Object lock = new Object();
    /** The waiting PendingDelete, or null. */
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    /** The keys (DeleteRequest.key) of the messages waiting to be deleted: a Set of String. */
    public final MutableStateFlow pendingKeys = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    /** Counts requests, so a timeout of a superseded request leaves the newer one alone. */
    public final AtomicLong generation = new AtomicLong();
    /** The timeout task of the waiting request. */
    public Job timeoutJob;
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    /** Deletes the message from the provider. */
    public final SmsRepository repository;

    public SendController(Config config, CoroutineScope scope, CoroutineContext dispatcher, SmsRepository repository) {
        this.config = config;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    /** Deletes the request's message and drops its key from pendingKeys. */
    public final void commit(PendingDelete pending) {
        repository.deleteMessage(pending.request);
        Object keys;
        while (!pendingKeys.compareAndSet(keys = pendingKeys.getValue(),
                SetOps.minus((Set) keys, pending.request.key))) {}
    }

    /** Undoes the waiting request, if any: its timeout is cancelled and its key leaves pendingKeys, so the message shows again. */
    public final void undo() {
        PendingDelete pending;
        synchronized (lock) {
            pending = (PendingDelete) current.getValue();
            if (pending == null) {
                return;
            }
            current.setValue(null);
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
                timeoutJob = null;
            }
        }
        Object keys;
        while (!pendingKeys.compareAndSet(keys = pendingKeys.getValue(),
                SetOps.minus((Set) keys, pending.request.key))) {}
    }

    /** Commits the waiting request if it is still the one of this generation. */
    public final void commitIfCurrent(long gen) {
        PendingDelete pending;
        synchronized (lock) {
            pending = (PendingDelete) current.getValue();
            if (pending == null || pending.generation != gen) {
                return;
            }
            current.setValue(null);
            timeoutJob = null;
        }
        commit(pending);
    }
}
