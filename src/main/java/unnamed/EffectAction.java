/*
 * Runs one no-argument action against a bound receiver, chosen by actionType, which is fixed at
 * construction. invoke() casts receiver to the type its case needs, and a() forwards to invoke().
 * Most cases return Unit.INSTANCE; case 0 returns a MultiHolder or null, and case 26 returns the
 * receiver's dispatcher. Many state updates loop until compareAndSet accepts a copy built from the
 * value read in the same attempt, so a concurrent write is never silently overwritten.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.HandlerThread;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class EffectAction extends FunctionReference implements Action, on0 {
    /**
     * Selects the branch in invoke(); any value not matched by a case goes to the default branch.
     */
    public final int actionType;

    /** The same body under on0's name (the calendar's error row hands its retry on as an on0). */
    @Override
    public final Object a() {
        return invoke();
    }

    public EffectAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionType = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        MultiHolder result = null;
        switch (i) {
            case 0: {
                View view = (View) this.receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. A MultiHolder pairing the session
                // and the view is returned only when the view has a content-capture session;
                // otherwise the result is null.
                view.setImportantForContentCapture(1);
                ContentCaptureSession sess = view.getContentCaptureSession();
                if (sess != null) {
                    result = new MultiHolder(sess, view);
                }
                return result;
            }
            case 1: {
                ConnectionManager manager = ((SideportSession) this.receiver).connectionManager;
                started: {
                    // A connection starts only from IdleState. Under the manager's lock the state
                    // becomes an ActiveState around a fresh request, which is also stored as
                    // currentRequest. Any other state breaks out and skips the signal too, so the
                    // signal is offered only after a real transition, outside the lock.
                    synchronized (manager) {
                        if (!Strings.areEqual(((FlowState) manager.state).getValue(), IdleState.INSTANCE)) {
                            break started;
                        }
                        ConnectionRequest request = new ConnectionRequest(null, null, 7);
                        FlowState state = (FlowState) manager.state;
                        ActiveState active = new ActiveState(request);
                        state.updateState(null, active);
                        ((AtomicReference) manager.currentRequest).set(request);
                    }
                    ((SignalChannel) manager.signal).offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Types 2 and 3 do the same thing, as do 5 and 6, 13 and 14, and 27 and 28.
            case 2:
                ((DragEndTarget) this.receiver).endDrag();
                return Unit.INSTANCE;
            case 3:
                ((DragEndTarget) this.receiver).endDrag();
                return Unit.INSTANCE;
            case 4:
                ((DateViewModel) this.receiver).relaunch();
                return Unit.INSTANCE;
            case 5:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 6:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7: {
                CameraController camera = (CameraController) this.receiver;
                // Flips flashOn in the camera state. createSession is then called only while the
                // state shows no recording.
                tl2 state = camera.uiState;
                state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(),
                        !((CameraUiState) state.getValue()).flashOn, false, 0, false, null, null, 62));
                if (!((CameraUiState) state.getValue()).recording) {
                    camera.createSession();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CameraController camera = (CameraController) this.receiver;
                tl2 state = camera.uiState;
                CameraDevice device = camera.cameraDevice;
                // A photo is taken only with an open device and session and when the state shows
                // neither recording nor busy; otherwise nothing changes.
                if (device != null) {
                    CameraCaptureSession session = camera.captureSession;
                    if (session != null && (!((CameraUiState) state.getValue()).recording
                            && !((CameraUiState) state.getValue()).busy)) {
                        // The copy sets its fourth argument to true before the capture. The catch
                        // block copies it back to false with the same mask 55 if building or
                        // sending the request throws.
                        state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(),
                                false, false, 0, true, null, null, 55));
                        try {
                            // 2 is CameraDevice.TEMPLATE_STILL_CAPTURE. The image goes to
                            // imageReader's surface, oriented by sensorOrientation, and
                            // PhotoCaptureCallback handles the result on backgroundHandler.
                            CaptureRequest.Builder builder = device.createCaptureRequest(2);
                            ImageReader reader = camera.imageReader;
                            builder.addTarget(reader.getSurface());
                            builder.set(CaptureRequest.JPEG_ORIENTATION, camera.sensorOrientation);
                            if (((CameraUiState) camera.uiState.getValue()).flashOn) {
                                // 2 is CaptureRequest.FLASH_MODE_TORCH, set only while flashOn is
                                // true in the state.
                                builder.set(CaptureRequest.FLASH_MODE, 2);
                            }
                            CaptureRequest request = builder.build();
                            session.capture(request, new PhotoCaptureCallback(camera), camera.backgroundHandler);
                        } catch (Exception ex) {
                            state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(),
                                    false, false, 0, false, null, null, 55));
                            camera.showError("Photo failed");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CameraController camera = (CameraController) this.receiver;
                // Teardown stops recording before closing the session, device and reader and
                // releasing the recorder. Each field is nulled after closing, so a repeated call
                // finds nothing left to close.
                if (((CameraUiState) camera.uiState.getValue()).recording) {
                    camera.stopRecording();
                }
                CameraCaptureSession session = camera.captureSession;
                if (session != null) {
                    session.close();
                }
                camera.captureSession = null;
                CameraDevice device = camera.cameraDevice;
                if (device != null) {
                    device.close();
                }
                camera.cameraDevice = null;
                ImageReader reader = camera.imageReader;
                if (reader != null) {
                    reader.close();
                }
                camera.imageReader = null;
                MediaRecorder recorder = camera.mediaRecorder;
                if (recorder != null) {
                    recorder.release();
                }
                camera.mediaRecorder = null;
                camera.videoUri = null;
                HandlerThread thread = camera.backgroundThread;
                if (thread != null) {
                    // quitSafely lets messages already due on the background thread finish before
                    // it exits, and the handler is dropped together with the thread.
                    thread.quitSafely();
                }
                camera.backgroundThread = null;
                camera.backgroundHandler = null;
                return Unit.INSTANCE;
            }
            case 10:
                ((OptionsMenuController) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 11: {
                TimerRescheduler store = (TimerRescheduler) this.receiver;
                synchronized (store) {
                    // Under the store's lock, a pending entry has its timer job cancelled, is
                    // cleared and is scheduled again from its payload. With no entry nothing
                    // happens. Clearing before schedule means schedule sees an empty slot.
                    ScheduledEntry value = (ScheduledEntry) store.scheduled.getValue();
                    if (value != null) {
                        Job job = store.timerJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        store.scheduled.set(null);
                        store.schedule(value.payload);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Buffer buffer = (Buffer) this.receiver;
                Unit unit;
                synchronized (buffer) {
                    // Marking the buffer closed, emptying history and emitting one save request
                    // all happen under the buffer's lock, so other holders of the lock see either
                    // none of these steps or all of them.
                    buffer.closed = true;
                    FlowState state = buffer.history;
                    List empty = EmptyItems.INSTANCE;
                    state.updateState(null, empty);
                    EventFlow events = buffer.saveRequests;
                    unit = Unit.INSTANCE;
                    events.emit(unit);
                }
                return unit;
            }
            case 13:
                ((AppListViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 14:
                ((AppListViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 15: {
                AppListViewModel viewModel = (AppListViewModel) this.receiver;
                // A null item list counts as empty. The selection becomes every Reminder with done
                // set: for done = [true, false, true], the first and third items are selected.
                Iterable value = (List) ((tl2) viewModel.state.repository).getValue();
                Iterable iterable = value == null ? EmptyItems.INSTANCE : value;
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (((Reminder) item).done) {
                        list.add(item);
                    }
                }
                viewModel.updateSelection(list);
                return Unit.INSTANCE;
            }
            case 16: {
                tl2 state = ((AppListViewModel) this.receiver).uiState;
                Object value;
                // Retries until compareAndSet takes a copy of the value just read, passing an
                // empty string as the fourth copy argument.
                while (!state.compareAndSet(value = state.getValue(),
                        SideticksUiState.copy((SideticksUiState) value, null, false, false, "", null, null, null, false, 167))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                AppListViewModel viewModel = (AppListViewModel) this.receiver;
                // The editor state is read once, and all checks below use that snapshot; error
                // messages are written through fresh compareAndSet loops.
                SideticksUiState editorState = (SideticksUiState) viewModel.uiState.getValue();
                commit: {
                    Long dueAt;
                    try {
                        String dueText = editorState.dueText;
                        if (dueText != null) {
                            // The due text must match DateFormats.DUE_FORMAT and is read in the
                            // system time zone. No due text means no due time.
                            dueAt = LocalDateTime.parse(dueText, DateFormats.DUE_FORMAT).atZone(ZoneId.systemDefault())
                                    .toInstant().toEpochMilli();
                        } else {
                            dueAt = null;
                        }
                    } catch (Exception ex) {
                        tl2 state = viewModel.uiState;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SideticksUiState.copy((SideticksUiState) value, null, false, false, null, null, null,
                                "Use YYYY-MM-DD HH:mm for the due date.", false, 191))) {}
                        // A parse failure only posts the format message; break commit skips both
                        // the save and reset().
                        break commit;
                    }
                    // A due time equal to or before the current time is rejected, so one equal to
                    // currentTimeMillis also counts as past.
                    if (dueAt != null && dueAt <= System.currentTimeMillis()) {
                        tl2 state = viewModel.uiState;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SideticksUiState.copy((SideticksUiState) value, null, false, false, null, null, null,
                                "Choose a future due time.", false, 191))) {}
                    } else {
                        UiStateHolder repository = viewModel.state;
                        String text = editorState.draft;
                        if (text == null) {
                            text = "";
                        }
                        added: {
                            // Under the repository lock, a missing item list or blank text ends
                            // the command with no message and no reset().
                            synchronized (repository) {
                                List items = (List) ((tl2) repository.repository).getValue();
                                if (items == null) {
                                    break commit;
                                }
                                if (StringExt.isBlank(text)) {
                                    break commit;
                                }
                                // Take the first generated id that no existing item uses yet.
                                search: for (Iterator ids = Sequences.generate(new SequenceStep(14)).iterator(); ids.hasNext();) {
                                    // For example, with existing ids 1 and 2 and a sequence
                                    // yielding 1, 2, 3, the first two are skipped and 3 is used.
                                    Object candidate = ids.next();
                                    int id = ((Number) candidate).intValue();
                                    if (!items.isEmpty()) {
                                        Iterator iterator = items.iterator();
                                        while (iterator.hasNext()) {
                                            if (((Reminder) iterator.next()).id == id) {
                                                continue search;
                                            }
                                        }
                                    }
                                    int newId = ((Number) candidate).intValue();
                                    tl2 itemsState = (tl2) repository.repository;
                                    // The new Reminder goes first in the list, with its text
                                    // trimmed and cut to 2000 characters, done set to false and
                                    // the parsed due time.
                                    ArrayList updated = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new Reminder(newId,
                                            StringExt.truncate(2000, StringExt.trim(text).toString()), false, dueAt, false)), items);
                                    itemsState.updateState(null, updated);
                                    break added;
                                }
                                // Reached only if the id sequence runs out before a free id turns
                                // up.
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                        }
                        // Runs only after a successful add, outside the lock.
                        viewModel.reset();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AppListViewModel viewModel = (AppListViewModel) this.receiver;
                tl2 state = viewModel.uiState;
                // Cancels loadJob, then passes allItems and the state's recentlyDeleted list to
                // repository.update as ItemUpdate type 10. recentlyDeleted is emptied only
                // afterwards, so update still receives the list.
                Job job = viewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                UiStateHolder repository = viewModel.state;
                List selection = ((SideticksUiState) state.getValue()).recentlyDeleted;
                List originalItems = viewModel.allItems;
                repository.update(new ItemUpdate(10, originalItems, selection));
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SideticksUiState.copy((SideticksUiState) value, null, false, false, null, null, EmptyItems.INSTANCE, null, false, 223))) {}
                return Unit.INSTANCE;
            }
            case 19: {
                tl2 state = ((AppListViewModel) this.receiver).uiState;
                Object current;
                SideticksUiState editorState;
                // byDue is flipped from the value read in the same attempt, so two concurrent
                // toggles each take effect.
                do {
                    current = state.getValue();
                    editorState = (SideticksUiState) current;
                } while (!state.compareAndSet(current,
                        SideticksUiState.copy(editorState, null, false, false, null, null, null, null, !editorState.byDue, 127)));
                return Unit.INSTANCE;
            }
            case 20: {
                TranslateViewModel viewModel = (TranslateViewModel) this.receiver;
                // Cancels translateJob first, then resets the state fields named in the copy.
                Job job = viewModel.translateJob;
                if (job != null) {
                    job.cancel(null);
                }
                tl2 state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TranslateUiState.copy((TranslateUiState) value, null, null, null, false, null, null, false, 95))) {}
                return Unit.INSTANCE;
            }
            case 21:
                ((TranslateViewModel) this.receiver).clearInput();
                return Unit.INSTANCE;
            case 22:
                ((TranslateViewModel) this.receiver).translate();
                return Unit.INSTANCE;
            case 23: {
                TranslateViewModel viewModel = (TranslateViewModel) this.receiver;
                // Swaps fromLanguage and toLanguage, then rebuilds both Language entries so that
                // the codes and texts trade places. For example, source en "hi" and target fr
                // "salut" become source fr "salut" and target en "hi".
                LanguageCode source = viewModel.fromLanguage;
                viewModel.fromLanguage = viewModel.toLanguage;
                viewModel.toLanguage = source;
                tl2 state = viewModel.uiState;
                Object current;
                TranslateUiState translateState;
                do {
                    current = state.getValue();
                    translateState = (TranslateUiState) current;
                } while (!state.compareAndSet(current,
                        TranslateUiState.copy(translateState,
                        new Language(viewModel.fromLanguage.code, translateState.target.text),
                        new Language(viewModel.toLanguage.code, translateState.source.text),
                        null, false, null, null, false, 124)));
                return Unit.INSTANCE;
            }
            case 24: {
                TranslateViewModel viewModel = (TranslateViewModel) this.receiver;
                // Clears the input, then blanks both texts with Language.copy while keeping each
                // language code.
                viewModel.clearInput();
                tl2 state = viewModel.uiState;
                Object current;
                TranslateUiState translateState;
                do {
                    current = state.getValue();
                    translateState = (TranslateUiState) current;
                } while (!state.compareAndSet(current,
                        TranslateUiState.copy(translateState, Language.copy(translateState.source, null, "", 1),
                        Language.copy(translateState.target, null, "", 1), null, false, null, null, false, 92)));
                return Unit.INSTANCE;
            }
            case 25: {
                // Sets the repository's items flow to the empty list directly.
                kotlinx.coroutines.flow.MutableStateFlow entries = ((TranslateViewModel) this.receiver).repository.items;
                List empty = EmptyItems.INSTANCE;
                entries.setValue(empty);
                return Unit.INSTANCE;
            }
            case 26:
                // The only case that returns a value from the receiver instead of Unit.
                return ((ClockSource) this.receiver).getDispatcher();
            case 27: {
                PaymentsViewModel viewModel = (PaymentsViewModel) this.receiver;
                // Cancels messageJob before clearing statusMessage.
                Job job = viewModel.messageJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.statusMessage.j(null, null);
                return Unit.INSTANCE;
            }
            case 28: {
                PaymentsViewModel viewModel = (PaymentsViewModel) this.receiver;
                Job job = viewModel.messageJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.statusMessage.j(null, null);
                return Unit.INSTANCE;
            }
            // Every actionType not matched above casts receiver to PaymentsViewModel, so a
            // receiver of another type throws ClassCastException.
            default:
                ((PaymentsViewModel) this.receiver).pendingAction.i(null);
                return Unit.INSTANCE;
        }
    }
}
