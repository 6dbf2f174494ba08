package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The launch bodies R8 merged under one suspend lambda class, told apart by kind and run over
 * their owner. Written so far: 1, StateStore's load and save of the browser state; 8, PaymentsViewModel's status message clear; 19, MailRepository's
 * start-up load and saving of its later lists; 20, ComposeDraftViewModel's status message clear; 21, MmsResultReceiver's
 * result processing; 25, PlaylistStore's start-up load and saving of its later playlists; 12, an ItemViewModel's
 * reload after a delete; 2, DateViewModel's load of the shown day's or month's events. The other
 * kind (13) is added with its owner.
 */
public final class SuspendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which of the merged bodies this is. */
    public final int kind;
    /** The object the body works on (for 25, the PlaylistStore). */
    public final Object owner;
    /** Where a body that suspends resumes: 0 before its delay, 1 after it. */
    private int label;

    /** How long a status message stays shown before it is cleared, in milliseconds. */
    static final long MESSAGE_MILLIS = 3000L;

    public SuspendingAction(int kind, Continuation completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendingAction(kind, completion, owner);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendingAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8:
            case 20:
                // The message was set before the launch; a newer message cancels this job first,
                // so the clear below never hides a newer one.
                if (label == 0) {
                    label = 1;
                    if (DelayKt.delay(MESSAGE_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                if (kind == 8) {
                    ((PaymentsViewModel) owner).statusMessage.j(null, null);
                } else {
                    ((ComposeDraftViewModel) owner).statusMessageFlow.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                // StateStore's start-up job: publish the saved browser state, then write every
                // state it holds from then on back to its file (collecting a state flow never ends).
                if (label == 0) {
                    label = 1;
                    StateStore store = (StateStore) owner;
                    store.state.compareAndSet(null, store.ensureEntries(store.scope.readState()));
                    if (store.state.collect((value, continuation) -> {
                        if (value != null) {
                            try {
                                store.scope.writeState((ClockState) value);
                            } catch (java.io.IOException e) {
                                throw new java.io.UncheckedIOException(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                // DateViewModel.relaunch's job (read from DateViewModel, CalendarState and TaskRunner
                // kind 4): marks the state loading, reads the events of the day (or of the month in
                // Month view) off the main thread, then shows them, or an error when the provider
                // is missing (null) or refuses access.
                DateViewModel model = (DateViewModel) owner;
                if (label == 0) {
                    label = 1;
                    CalendarState shown = (CalendarState) model.stateFlow.getValue();
                    boolean month = shown.viewMode == ViewMode2.Month;
                    java.time.LocalDate from = month ? shown.date.withDayOfMonth(1) : shown.date;
                    java.time.LocalDate to = month ? from.plusMonths(1) : from.plusDays(1);
                    updateCalendar(model, null, true, null, 7);
                    TaskRunner query = new TaskRunner(from, to, model.repository, null, 4);
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (scope, inner) -> {
                                try {
                                    return query.invoke(scope, inner);
                                } catch (RuntimeException e) {
                                    return e;
                                }
                            }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                if (result instanceof List) {
                    updateCalendar(model, (List<?>) result, false, null, 3);
                } else {
                    updateCalendar(model, null, false, "Could not read events. Check calendar access and try again.", 7);
                }
                return Unit.INSTANCE;
            }
            case 19:
                // MailRepository's start-up job: publish the stored mails, then write every later list
                // back to the store (TaggedFlowCollector tag 7, which skips the list it last wrote).
                if (label == 0) {
                    label = 1;
                    MailRepository repository = (MailRepository) owner;
                    return saveLaterLists(repository.mails, loadMails(repository), repository, 7);
                }
                return Unit.INSTANCE;
            case 21:
                // process() finishes the pending broadcast result itself, whatever happens.
                ((MmsResultProcessor) owner).process();
                return Unit.INSTANCE;
            case 25:
                // PlaylistStore's start-up job: publish the saved playlists, then write every later
                // list back to music_playlists.bin (TaggedFlowCollector tag 13, which skips the list
                // it last wrote).
                if (label == 0) {
                    label = 1;
                    PlaylistStore playlists = (PlaylistStore) owner;
                    return saveLaterLists(playlists.playlists, loadPlaylists(playlists), playlists, 13);
                }
                return Unit.INSTANCE;
            case 12:
                // After photos were deleted: the album's grid reads again what it shows, on its dispatcher.
                ItemViewModel grid = (ItemViewModel) owner;
                kotlinx.coroutines.BuildersKt.launch(grid.scope, grid.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> {
                            grid.reload();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No suspend body written for kind " + kind);
        }
    }

    /**
     * Collects the lists that flow holds into TaggedFlowCollector tag over owner, which writes each
     * to owner's store but the one it last wrote, starting with loaded. Collecting a state flow never
     * ends, so this suspends (or throws).
     */
    private Object saveLaterLists(tl2 flow, Object loaded, Object owner, int tag) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> written = new kotlin.jvm.internal.Ref.ObjectRef<>();
        written.element = loaded;
        Object result = flow.collect(new TaggedFlowCollector(owner, written, tag), this);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Swaps in a copy of the calendar state (mask as {@link CalendarState#copy}), retried until it lands. */
    private static void updateCalendar(DateViewModel model, List<?> events, boolean loading, String error, int mask) {
        while (true) {
            Object value = model.stateFlow.getValue();
            if (model.stateFlow.compareAndSet(value, CalendarState.copy((CalendarState) value, null, null, events, loading, error, mask))) {
                return;
            }
        }
    }

    /**
     * Reads the saved playlists and publishes (and returns) them. Playlists added before the read
     * finished stay, after the saved ones.
     */
    private static List<?> loadPlaylists(PlaylistStore store) {
        List<?> saved = store.dataStore.readList();
        while (true) {
            Object current = store.playlists.getValue();
            List<Object> next = new ArrayList<>(saved);
            if (current != null) {
                next.addAll((List<?>) current);
            }
            if (store.playlists.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    /**
     * Reads the stored mails and publishes (and returns) them, ending the null loading state. Fresh ids then
     * count up from the largest loaded id, so composeMail and replaceMails never reuse one.
     */
    private static List<?> loadMails(MailRepository repository) {
        List<?> loaded = repository.store.loadMessages();
        synchronized (repository) {
            for (Object mail : loaded) {
                repository.lastMailId = Math.max(repository.lastMailId, ((MailMessage) mail).id);
            }
            repository.mails.j(null, loaded);
        }
        return loaded;
    }
}
