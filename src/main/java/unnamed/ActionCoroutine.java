/*
 * Runs one fixed no-argument action, picked by stateLabel, against this.e after casting it to the
 * type that branch needs: a projector, session, sync controller, service binder, conversation
 * loader, notes action, selection holder, video controller or browser state. Most branches cancel
 * a job, call a stop, reset, play or pause method, or update a state holder through a loop. That
 * loop reads getValue, builds a replacement from what it read, and repeats while h(current,
 * replacement) returns false. Every branch that completes returns y13.a, and any Throwable raised
 * inside is rethrown unchanged through reboot.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionCoroutine extends oo0 implements Action {

    /**
     * Set once by the constructor. It picks the branch invoke runs and so the type this.e is cast
     * to; if this.e is not that type, invoke throws ClassCastException.
     */
    public final int stateLabel;

    /**
     * The arguments reach the oo0 constructor in a different order from this parameter list, with
     * flags moved ahead of owner and receiver.
     */
    public ActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int state) {
        super(arity, flags, owner, receiver, name, signature);
        this.stateLabel = state;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, checked or not, is caught here and passed to reboot, which rethrows the
        // same object, so callers see the original exception and not a wrapper.
        try {
            // Several labels share a body: 2/4/6, 3/10, 5/8, 23/25 and 21/24/default. Any label
            // outside 0..26 falls to default and casts e to BrowserState.
            switch(stateLabel) {
                case 0:
                    ((SideportProjector) this.e).handleBack();
                    return y13.a;
                case 1:
                    // Cancels the session's coroutine scope, resets the session and closes the
                    // connection, in that order.
                    final SideportSession sessionstate;
                    sessionstate = (SideportSession) this.e;
                    CoroutineScope coroutineScope = sessionstate.coroutineScope;
                    // If the scope is unset, g3.Y is called with the field name, and throw null
                    // raises a NullPointerException if that call returns; either way reset and
                    // close are skipped.
                    if (coroutineScope == null) {
                        g3.Y("coroutineScope");
                        throw null;
                    }

                    CoroutineScopes.cancel(coroutineScope, null);
                    sessionstate.reset();
                    // The connectionManager is checked only after reset has already run, so a null
                    // manager still leaves the session reset.
                    ConnectionManager connectionManager = sessionstate.connectionManager;
                    if (connectionManager == null) {
                        g3.Y("connectionManager");
                        throw null;
                    }

                    connectionManager.connection.close();
                    return y13.a;
                case 2:
                    ((SyncController) this.e).stop();
                    return y13.a;
                case 3:
                    ((ServiceBinder) this.e).connectionJob.cancel(null);
                    return y13.a;
                case 4:
                    ((SyncController) this.e).stop();
                    return y13.a;
                case 5:
                    ((ServiceBinder) this.e).pollingJob.cancel(null);
                    return y13.a;
                case 6:
                    ((SyncController) this.e).stop();
                    return y13.a;
                case 7: {
                    final ConversationLoader smsRequest = (ConversationLoader) this.e;
                    final java.util.List emptyList = kd0.d;
                    final SmsRepository repository = smsRequest.repository;
                    final List addresses = smsRequest.addresses;
                    // The branch acts only when exactly one address is given. With zero or several
                    // addresses s is null and pendingFlow is left alone.
                    final String s = (String) ((addresses.size() == 1) ? addresses.get(0) : null);
                    if (s != null) {
                        // The blocked check is made on the whole address list, while the matching
                        // below uses only s.
                        final boolean blocked = repository.isBlocked(addresses);
                        final tl2 pendingFlow = repository.pendingFlow;
                        if (blocked) {
                            Object current;
                            ArrayList filtered;
                            do {
                                // Each pass rebuilds the filtered list from a fresh read, so a
                                // retry after h rejects works from the newer value.
                                current = pendingFlow.getValue();
                                Iterable pending = (List) current;
                                if (pending == null) {
                                    pending = emptyList;
                                }
                                filtered = new ArrayList<>();
                                for (Object address : pending) {
                                    // Matching uses normalized numbers, so every differently
                                    // formatted copy of s is dropped, and the remaining entries
                                    // keep their order.
                                    if (!SharedHelpers.normalizePhoneNumber((String) address).equals(SharedHelpers.normalizePhoneNumber(s))) {
                                        filtered.add(address);
                                    }
                                }
                            } while (!pendingFlow.h(current, filtered));
                        } else {
                            Object current;
                            List pending;
                            do {
                                current = pendingFlow.getValue();
                                pending = (List) current;
                                if (pending == null) {
                                    pending = emptyList;
                                }
                                boolean alreadyPending = false;
                                for (Object address : pending) {
                                    if (SharedHelpers.normalizePhoneNumber((String) address).equals(SharedHelpers.normalizePhoneNumber(s))) {
                                        alreadyPending = true;
                                        break;
                                    }
                                }
                                // If a normalized match is already present, the list is offered
                                // back as read. Otherwise s is appended with gv.p0 and the result
                                // is passed to gv.u0 with 4.
                                if (!alreadyPending) {
                                    pending = gv.u0(4, gv.p0(pending, s));
                                }
                            } while (!pendingFlow.h(current, pending));
                        }
                    }
                    return y13.a;
                }
                case 8:
                    ((ServiceBinder) this.e).pollingJob.cancel(null);
                    return y13.a;
                case 9: {
                    final SmsRepository repository2;
                    repository2 = ((ConversationLoader) this.e).repository;
                    // Reading draftFlow, cancelling the job and updating both flows all happen
                    // under repository2.lock, so other code that synchronizes on the same lock
                    // sees them as one step.
                    synchronized(repository2.lock) {
                        final tl2 draftFlow = repository2.draftFlow;
                        final PendingSmsSend pendingSend = (PendingSmsSend) draftFlow.getValue();
                        // Nothing happens when draftFlow holds null.
                        if (pendingSend != null) {
                            final Job job = repository2.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            repository2.draftFlow.i(null);
                            // The address added to blockedFlow comes from the request that was
                            // read before draftFlow.i(null). It is combined with the current set
                            // through je2.a0, and the update repeats while h rejects it.
                            final tl2 blockedFlow = repository2.blockedFlow;
                            Object current;
                            Set set;
                            do {
                                current = blockedFlow.getValue();
                                set = (Set) current;
                            } while (!blockedFlow.h(current, je2.a0(set, pendingSend.request.address)));
                        }
                    }
                    return y13.a;
                }
                case 10:
                    ((ServiceBinder) this.e).connectionJob.cancel(null);
                    return y13.a;
                case 11: {
                    final tl2 stateFlow2 = ((ConversationLoader) this.e).draftState;
                    Object current;
                    String draft;
                    do {
                        current = stateFlow2.getValue();
                        draft = (String) current;
                        // A null draft is replaced with an empty string, while a non-null one is
                        // offered back unchanged, so only the null case alters the state.
                        if (draft == null) {
                            draft = "";
                        }
                    } while (!stateFlow2.h(current, draft));
                    return y13.a;
                }
                case 12: {
                    final ConversationLoader smsRequest2 = (ConversationLoader) this.e;
                    final tl2 retryState = smsRequest2.retryState;
                    Object current;
                    RetryInfo next;
                    do {
                        current = retryState.getValue();
                        final RetryInfo retryInfo = (RetryInfo) current;
                        int count = retryInfo.count;
                        final DeleteRequest request = retryInfo.request;
                        // The count grows by 50 up to a ceiling of 1000. For example, 900 becomes
                        // 950, and 980 would give 1030 but is held at 1000. Once the count reaches
                        // 1000 it restarts at 50 with lastMessage as the request, or the old
                        // request if lastMessage is null.
                        int capped = 1000;
                        if (count < 1000) {
                            count += 50;
                            if (count <= 1000) {
                                capped = count;
                            }
                            next = new RetryInfo(capped, request);
                        } else {
                            final DeleteRequest defaultRequest = smsRequest2.lastMessage;
                            next = new RetryInfo(50, defaultRequest != null ? defaultRequest : request);
                        }
                    } while (!retryState.h(current, next));
                    return y13.a;
                }
                case 13: {
                    final tl2 stateFlowWrapper = ((ConversationLoader) this.e).retryState;
                    // A new default RetryInfo is written through j in a single call, without the
                    // read-and-retry loop used in the case above.
                    final RetryInfo retryInfo4 = new RetryInfo();
                    stateFlowWrapper.j(null, retryInfo4);
                    return y13.a;
                }
                case 14: {
                    final NotesAction notesAction = (NotesAction) this.e;
                    final tl2 notesFlow;
                    notesFlow = notesAction.notesFlow;
                    final Note note = (Note) notesFlow.getValue();
                    // Only a non-null note is stored, and any pendingJob is cancelled before the
                    // store is touched.
                    if (note != null) {
                        final Job pendingJob = notesAction.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        final NotesStore notesStore = notesAction.store;
                        final tl2 notesState = notesStore.notesState;
                        Object current;
                        List list4;
                        do {
                            current = notesState.getValue();
                            list4 = (List) current;
                            if (list4 == null) {
                                list4 = kd0.d;
                            }
                            // Notes are matched by id. If the note is already present the list is
                            // offered back as read; otherwise the note is appended with gv.p0 and
                            // the list is sorted with NotesStore.NOTE_ORDER.
                            boolean alreadyStored = false;
                            for (Object item : list4) {
                                if (((Note) item).id == note.id) {
                                    alreadyStored = true;
                                    break;
                                }
                            }
                            if (!alreadyStored) {
                                list4 = gv.s0(gv.p0(list4, note), NotesStore.NOTE_ORDER);
                            }
                        } while (!notesState.h(current, list4));
                        // notesFlow.i(null) runs only after h has accepted the store update.
                        notesFlow.i(null);
                    }
                    return y13.a;
                }
                case 15: {
                    final SelectionHolder selectionHolder3;
                    selectionHolder3 = (SelectionHolder) this.e;
                    final VaultState vaultState = (VaultState) selectionHolder3.state.getValue();
                    final Note2 note2 = vaultState.editing;
                    // Nothing happens when no note is being edited.
                    if (note2 != null) {
                        // A body that is empty or only whitespace shows an error and is not saved.
                        if (kotlin.text.StringsKt.isBlank(note2.body)) {
                            selectionHolder3.showError("Type a note before saving.");
                        } else {
                            final List saved = ListUtils.singletonListOf(note2);
                            // gv.o0 receives the edited note's singleton list first and the other
                            // notes second. Any stored note with the edited note's id is left out,
                            // so only one copy remains.
                            final ArrayList others = new ArrayList<>();
                            for (Object item : vaultState.notes) {
                                if (!((Note2) item).id.equals(note2.id)) {
                                    others.add(item);
                                }
                            }
                            selectionHolder3.updateNotes(gv.o0(saved, others));
                        }
                    }
                    return y13.a;
                }
                case 16:
                    ((SelectionHolder) this.e).lock();
                    return y13.a;
                case 17:
                    ((SelectionHolder) this.e).dismiss();
                    return y13.a;
                case 18:
                    ((VideoPlayerController) this.e).pause();
                    return y13.a;
                case 19:
                    ((VideoPlayerController) this.e).play();
                    return y13.a;
                case 20: {
                    final BrowserState settingsViewModel2;
                    settingsViewModel2 = (BrowserState) this.e;
                    final List scalePercentages;
                    scalePercentages = StateStore.scalePercentages;
                    final StateStore store;
                    store = settingsViewModel2.store;
                    final ClockState clockState;
                    clockState = (ClockState) store.stateView.flow.getValue();
                    final int indexOfNext;
                    // Steps to the next entry in StateStore.scalePercentages, using 125 when there
                    // is no ClockState. floorMod wraps past the end, so the last entry leads to
                    // index 0. A zoom missing from the list gives indexOf -1, plus 1 is 0, which
                    // is also the first entry.
                    indexOfNext = scalePercentages.indexOf(clockState != null ? clockState.textZoom : 125) + 1;
                    final int n4;
                    n4 = ((Number) scalePercentages.get(Math.floorMod(indexOfNext, scalePercentages.size()))).intValue();
                    final tl2 state;
                    state = store.state;
                    Object current;
                    ClockState clockState2;
                    do {
                        current = state.getValue();
                        clockState2 = (ClockState) current;
                        if (clockState2 == null) {
                            clockState2 = new ClockState();
                        }
                    } while (!state.h(current, ClockState.copy(store.ensureEntries(clockState2), null, 0L, null, null, MathUtils.clamp(n4, 50, 300), 15)));
                    return y13.a;
                }
                case 21: {
                    final BrowserState settingsViewModel3;
                    settingsViewModel3 = (BrowserState) this.e;
                    final Job pendingJob2;
                    pendingJob2 = settingsViewModel3.pendingJob;
                    // Cancels any pending job before calling notice.i(null).
                    if (pendingJob2 != null) {
                        pendingJob2.cancel(null);
                    }
                    settingsViewModel3.notice.i(null);
                    return y13.a;
                }
                case 22: {
                    final BrowserState settingsViewModel4;
                    settingsViewModel4 = (BrowserState) this.e;
                    final StateStore store2;
                    store2 = settingsViewModel4.store;
                    final List scalePercentages2;
                    scalePercentages2 = StateStore.scalePercentages;
                    final tl2 state2;
                    state2 = store2.state;
                    Object current;
                    ClockState ensureEntries;
                    long nextVersion3;
                    do {
                        current = state2.getValue();
                        ClockState clockState3 = (ClockState) current;
                        if (clockState3 == null) {
                            clockState3 = new ClockState();
                        }
                        // ensureEntries and nextVersion are recomputed from every fresh read, so a
                        // retried pass takes its version from the state it is about to replace.
                        // That version is used both for the new TimedEntry and in the copy.
                        ensureEntries = store2.ensureEntries(clockState3);
                        nextVersion3 = store2.nextVersion(ensureEntries);
                    } while (!state2.h(current, ClockState.copy(ensureEntries, gv.p0(ensureEntries.entries, new TimedEntry(nextVersion3, "", "")), nextVersion3, null, null, 0, 28)));
                    // The mode switches to BrowserMode.Page only after h has accepted the new
                    // state.
                    settingsViewModel4.mode.j(null, BrowserMode.Page);
                    return y13.a;
                }
                case 23:
                    ((BrowserState) this.e).reset();
                    return y13.a;
                case 24: {
                    final BrowserState settingsViewModel5;
                    settingsViewModel5 = (BrowserState) this.e;
                    final Job pendingJob3;
                    pendingJob3 = settingsViewModel5.pendingJob;
                    if (pendingJob3 != null) {
                        pendingJob3.cancel(null);
                    }
                    settingsViewModel5.notice.i(null);
                    return y13.a;
                }
                case 25:
                    ((BrowserState) this.e).reset();
                    return y13.a;
                case 26: {
                    final BrowserState settingsViewModel6;
                    settingsViewModel6 = (BrowserState) this.e;
                    final StateStore store3;
                    store3 = settingsViewModel6.store;
                    final tl2 state3;
                    state3 = store3.state;
                    Object current;
                    ClockState clockState4;
                    do {
                        current = state3.getValue();
                        clockState4 = (ClockState) current;
                        if (clockState4 == null) {
                            clockState4 = new ClockState();
                        }
                    } while (!state3.h(current, ClockState.copy(store3.ensureEntries(clockState4), null, 0L, null, kd0.d, 0, 23)));
                    // The message is shown only after h has accepted the copy that passes kd0.d.
                    settingsViewModel6.showMessage("History cleared");
                    return y13.a;
                }
                default: {
                    final BrowserState settingsViewModel;
                    settingsViewModel = (BrowserState) this.e;
                    final Job pendingJob4;
                    pendingJob4 = settingsViewModel.pendingJob;
                    if (pendingJob4 != null) {
                        pendingJob4.cancel(null);
                    }
                    settingsViewModel.notice.i(null);
                    return y13.a;
                }
            }
        } catch(Throwable throwable) {
            throw reboot(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. Because the cast to T is erased, the compiler
     * demands no throws clause for checked exceptions. The method never returns normally; the
     * RuntimeException return type only lets callers write throw reboot(...).
     */
    private static <T extends Throwable> RuntimeException reboot(Throwable e) throws T {
        throw (T)e;
    }

}
