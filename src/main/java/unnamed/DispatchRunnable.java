/*
 * Packs many small deferred actions into one Runnable. The constructor stores an integer kind and
 * a target, and run casts the target to the type that kind needs before acting. Most kinds are
 * single cancels, dismissals or releases. The longer ones refresh semantics or content-capture
 * state under trace sections, run an emulator loop that renders frames and plays audio until a
 * flag drops, load emoji font metadata for a listener, and replay a queue of keyboard requests.
 * Kind 17 posts a kind 15 instance to show the keyboard later.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;
import hrln.interactive.sidekit.apps.emulator.EmulatorCore;

import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import androidx.collection.MutableIntObjectMap;
import androidx.lifecycle.Lifecycle;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

// `kind` selects what runs on the captured target.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run; it must match the runtime type of target, or the cast there fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) { this.kind = kind; this.target = target; }
    /**
     * Always yields kind 14; the ViewNodes argument is not stored.
     */
    public DispatchRunnable(ViewNodes self, Typeface target) { this.kind = 14; this.target = target; }

    @Override
    public void run() {
        switch (kind) {
            case 0: ((Cancellable) target).cancel(); break;
            case 1: {
                SemanticsHost o = (SemanticsHost) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                // Layout runs to completion before the semantics check, and pendingSemantics is
                // cleared only if both steps return without throwing.
                try { o.layoutOwner.measureAndLayout(true); } finally { Trace.endSection(); }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try { o.checkForSemanticsChanges(); } finally { Trace.endSection(); }
                o.pendingSemantics = false;
                break;
            }
            case 2: {
                ContentCaptureHost o = (ContentCaptureHost) target;
                // Does nothing unless changes are pending; the outer trace section wraps the whole
                // pass.
                if (o.hasPendingChanges()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        OwnerHolder owner = o.owner;
                        owner.measureAndLayout(true);
                        MutableIntObjectMap changes = o.changes;
                        int[] keys = changes.keys;
                        long[] meta = changes.metadata;
                        // The scan stops at meta.length - 2, so the last metadata word is never
                        // read.
                        int last = meta.length - 2;
                        // scan every occupied slot of the hash table
                        if (last >= 0) {
                            for (int i = 0; ; i++) {
                                long m = meta[i];
                                // A word whose eight bytes are all empty or deleted markers is
                                // skipped without reading its keys.
                                if (((~m << 7) & m & -9187201950435737472L) != -9187201950435737472L) {
                                    // Eight slots per word, except the word at last, which gives
                                    // 7. For i below last, ~(i - last) is non-negative and shifts
                                    // to 0. For i == last it is ~0 = -1, which shifts to 1.
                                    int bitCount = 8 - ((~(i - last)) >>> 31);
                                    for (int slot = 0; slot < bitCount; slot++) {
                                        // A low byte below 128 marks an occupied slot; shifting
                                        // the word by 8 bits brings the next slot's byte down.
                                        if ((m & 255L) < 128L) {
                                            // Slot j of word i holds the key at index 8i + j; for
                                            // example, word 2 slot 3 reads keys[19].
                                            int id = keys[(i << 3) + slot];
                                            // An id no longer in the cache gets a disappear event,
                                            // and the flusher is signalled once per such id.
                                            if (!o.getCache().contains(id)) {
                                                o.events.add(new ContentCaptureEvent(id, o.timestamp, EventType.VIEW_DISAPPEAR, null));
                                                o.flusher.signal(Unit.INSTANCE);
                                            }
                                        }
                                        m >>= 8;
                                    }
                                    // A short word only occurs at i == last, so this also ends the
                                    // scan.
                                    if (bitCount != 8) break;
                                }
                                if (i == last) break;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            o.sendAppearEvents(owner, o.pendingTimestamp); // the owner's tree is the semantics root
                        } finally { Trace.endSection(); }
                        // Commit, finish and the clearing of refreshPending run after the appear
                        // events, and only if no step above threw.
                        o.commit(o.getCache());
                        o.finish();
                        o.refreshPending = false;
                    } finally { Trace.endSection(); }
                }
                break;
            }
            case 3: {
                ActionModeHost o = (ActionModeHost) target;
                ActionMode active = o.actionMode;
                // Finishes only a mode that is currently stored; the field itself is left set.
                if (active != null) active.finish();
                break;
            }
            case 4: ((OptionsMenuController) target).dismiss(); break;
            case 5: ComposeActivity.reportFullyDrawn((ComposeActivity) target); break;
            case 6: {
                PendingRunnable o = (PendingRunnable) target;
                Runnable r = o.pending;
                // pending is cleared after it runs, so a run that throws leaves it in place.
                if (r != null) { r.run(); o.pending = null; }
                break;
            }
            case 7: ViewSession.onDispose((ViewSession) target); break;
            case 8: {
                EmulatorActivity act = (EmulatorActivity) target;
                AudioTrack audio = null;
                try {
                    Bitmap bitmap = null;
                    try {
                        // Width and height come packed in one int: dims 0x01400100 gives w =
                        // 0x0140 = 320 and h = 0x0100 = 256.
                        int dims = EmulatorCore.INSTANCE.dimensions(act.emulatorHandle);
                        int w = dims >>> 16;
                        int h = dims & 0xFFFF;
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        // Reused on every frame as the sample array that frame fills and write
                        // reads.
                        short[] shorts = new short[4096];
                        // 48000 Hz output, with a buffer of 16384 bytes or the platform minimum
                        // for this format, whichever is larger.
                        AudioTrack created = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(2).build())
                            .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000)
                                .setChannelMask(12).setEncoding(2).build())
                            .setBufferSizeInBytes(Math.max(16384, AudioTrack.getMinBufferSize(48000, 12, 2)))
                            .build();
                        // audio is assigned only after play returns, so the finally block releases
                        // only a started track.
                        created.play();
                        audio = created;

                        long frameStart = System.nanoTime();
                        long lastSave = SystemClock.elapsedRealtime();
                        while (act.running) {
                            // The two input sources are merged bit by bit, so a bit set in either
                            // counts.
                            int input = act.inputMask.get() | act.inputSnapshot.get();
                            int bytes = EmulatorCore.INSTANCE.frame(act.emulatorHandle, input, bitmap, shorts);
                            // The value frame returns is used as the number of shorts written from
                            // the shared array.
                            audio.write(shorts, 0, bytes, 1);

                            SurfaceView surfaceView = act.surfaceView;
                            // surfaceView must be set before frames are drawn; a null field goes
                            // to Checks.throwUninitialized.
                            if (surfaceView == null) Checks.throwUninitialized("surface");
                            // lockCanvas can return null, for example while the surface is not
                            // ready. That frame is still emulated and its audio played, but
                            // nothing is drawn.
                            Canvas canvas = surfaceView.getHolder().lockCanvas();
                            if (canvas != null) {
                                try {
                                    canvas.drawColor(0xFF000000);
                                    // scale to fit, keep aspect ratio, center
                                    float scaleX = (float) canvas.getWidth() / bitmap.getWidth();
                                    float scaleY = (float) canvas.getHeight() / bitmap.getHeight();
                                    // Example: a 1080x1920 canvas and a 320x256 bitmap give scaleX
                                    // 3.375 and scaleY 7.5. Scale 3.375 then draws 1080x864 at dx
                                    // 0, dy 528.
                                    float scale = Math.min(scaleX, scaleY);
                                    int drawW = (int) (bitmap.getWidth() * scale);
                                    int drawH = (int) (bitmap.getHeight() * scale);
                                    int dx = (canvas.getWidth() - drawW) / 2;
                                    int dy = (canvas.getHeight() - drawH) / 2;
                                    Rect dest = new Rect(dx, dy, dx + drawW, dy + drawH);
                                    canvas.drawBitmap(bitmap, null, dest, null);
                                } finally {
                                    // The canvas is posted in finally, so the surface is unlocked
                                    // even if drawing throws.
                                    SurfaceView unlockSurface = act.surfaceView;
                                    if (unlockSurface == null) Checks.throwUninitialized("surface");
                                    unlockSurface.getHolder().unlockCanvasAndPost(canvas);
                                }
                            }

                            // Saves at most once per 5000 ms of elapsed time while running.
                            if (SystemClock.elapsedRealtime() - lastSave > 5000L) {
                                act.saveGame();
                                lastSave = SystemClock.elapsedRealtime();
                            }
                            // pace frames; resync when more than 100 ms behind
                            frameStart += 16742706L;
                            long remaining = frameStart - System.nanoTime();
                            // Example: finishing 150 ms past the deadline resets it to now instead
                            // of running a burst of catch-up frames. Finishing 50 ms late only
                            // skips the park.
                            if (remaining > 0) LockSupport.parkNanos(remaining);
                            else if (remaining < -100_000_000L) frameStart = System.nanoTime();
                        }
                        // Reached only when running turns false without an exception.
                        if (bitmap != null) bitmap.recycle();
                    } catch (Exception e) {
                        // Errors go to the UI thread as a ShowErrorRunnable with 0; an error from
                        // the final save below uses 1.
                        act.runOnUiThread(new ShowErrorRunnable(act, e, 0));
                    } finally {
                        if (audio != null) audio.release();
                    }
                } finally {
                    // A final save runs however the loop ended, including after an exception.
                    try { act.saveGame(); }
                    catch (Exception e) { act.runOnUiThread(new ShowErrorRunnable(act, e, 1)); }
                }
                break;
            }
            case 9: {
                FontMetadataLoader o = (FontMetadataLoader) target;
                synchronized (o.lock) {
                    // With no listener nothing would receive the result, so no fetch is made;
                    // break leaves the whole switch.
                    if (o.listener == null) break;
                }
                try {
                    // The fetch runs outside the lock, so the listener may change while it is in
                    // progress.
                    FontsContractCompat.FontInfo fetchResult = o.fetchFonts();
                    int statusCode = fetchResult.getResultCode();
                    if (statusCode == 2) {
                        synchronized (o.lock) {
                        }
                    }
                    // Any non-zero code throws into the catch below, which reports it through
                    // onFailed.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    MetadataRepo queue;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceCompat.createFromFontInfo(o.context, null,
                            new FontsContractCompat.FontInfo[]{ fetchResult }, 0);
                        MappedByteBuffer buffer = SideportUtilKt.mapFileReadOnly(o.context, fetchResult.getUri());
                        // Both the typeface and the read-only file mapping are needed to build the
                        // metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Trace sections nest: the MetadataRepo section closes before the
                            // typeface section does.
                            queue = MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (o.lock) {
                        // The listener is read again under the lock because it may have been
                        // cleared during the fetch; a cleared listener gets no callback.
                        EmojiCompat.MetadataRepoLoaderCallback listener = o.listener;
                        if (listener != null) listener.onLoaded(queue);
                    }
                    // notifyDone runs on both the success path and the failure path.
                    o.notifyDone();
                } catch (Throwable t) {
                    synchronized (o.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback listener = o.listener;
                        if (listener != null) listener.onFailed(t);
                    }
                    o.notifyDone();
                }
                break;
            }
            case 10: {
                Job o = (Job) target;
                // A null target cancels nothing.
                if (o != null) o.cancel(null);
                break;
            }
            case 11: {
                MainActivity o = (MainActivity) target;
                o.getWindow().setBackgroundDrawable(null);
                break;
            }
            case 12: {
                MusicController o = (MusicController) target;
                AudioPlayer s = o.player;
                if (s != null) {
                    // The state flags are cleared before the player is released.
                    s.prepared = false;
                    s.active = false;
                    MediaPlayer mp = s.mediaPlayer;
                    if (mp != null) {
                        // A failure while detaching the display is ignored, so release still
                        // happens.
                        try { mp.setDisplay(null); } catch (Throwable ignored) {}
                        mp.release();
                    }
                    s.mediaPlayer = null;
                }
                // Controller references are dropped even when there was no player.
                o.player = null;
                o.currentMediaId = null;
                break;
            }
            case 13: {
                LifecycleHolder o = (LifecycleHolder) target;
                LifecycleDispatcher dispatcher = o.dispatcher;
                // Pause is dispatched when nothing is resumed. Stop requires paused, set here or
                // earlier, so ON_STOP follows a pause.
                if (o.resumedCount == 0) {
                    o.paused = true;
                    dispatcher.dispatch(Lifecycle.Event.ON_PAUSE);
                }
                if (o.startedCount == 0 && o.paused) {
                    dispatcher.dispatch(Lifecycle.Event.ON_STOP);
                    o.stopped = true;
                }
                break;
            }
            case 17: {
                ImeSyncState o = (ImeSyncState) target;
                ImeController req = o.request;
                o.pendingAction = null;
                ObjectVector q = o.events;
                View root = o.view;
                // Requests are replayed even without focus, unless the view holding focus
                // elsewhere is a text editor.
                if (!root.isFocused()) {
                    // another text editor holds focus: drop the queued requests
                    View temp = root.getRootView().findFocus();
                    if (temp != null && temp.onCheckIsTextEditor()) { q.clear(); break; }
                }
                Object[] arr = q.elementData;
                int n = q.size;
                // last becomes TRUE or FALSE after each ordinal 0 or 1 event. lastDown records
                // whether the keyboard should end up shown. A null value means no event set it.
                Boolean last = null;
                Boolean lastDown = null;
                for (int i2 = 0; i2 < n; i2++) {
                    ImeEvent raw = (ImeEvent) arr[i2];
                    switch (raw.ordinal()) {
                        case 0:
                            last = Boolean.TRUE; lastDown = Boolean.TRUE; break;
                        case 1:
                            last = Boolean.FALSE; lastDown = Boolean.FALSE; break;
                        // While last is FALSE, ordinal 2 and 3 events are ignored. Ordinal 0 then
                        // a non-ShowKeyboard 2/3 event gives last TRUE and lastDown FALSE: input
                        // restarts, then the keyboard hides. Ordinal 1 then ShowKeyboard gives
                        // FALSE/FALSE, because the show is ignored.
                        case 2:
                        case 3:
                            if (!Checks.areEqual(last, Boolean.FALSE)) {
                                lastDown = raw == ImeEvent.ShowKeyboard;
                            }
                            break;
                        default:
                            Preconditions2.unreachable();
                            return;
                    }
                }
                // The queue is emptied before acting, so each request is replayed only once.
                q.clear();
                // A TRUE restart happens before showing or hiding; a FALSE restart waits until
                // after.
                if (Checks.areEqual(last, Boolean.TRUE)) {
                    ((InputMethodManager) req.imeLazy.getValue())
                        .restartInput(req.view);
                }
                if (lastDown != null) {
                    if (lastDown) {
                        SavedStateHolder st = (SavedStateHolder) req.decorHolder.savedState;
                        View win = (View) st.windowView;
                        if (win != null && Build.VERSION.SDK_INT < 33) {
                            InputMethodManager imm = (InputMethodManager) win.getContext().getSystemService("input_method");
                            imm.isActive();
                        }
                        WindowInsetsController ctrl = win != null ? win.getWindowInsetsController() : null;
                        if (ctrl != null) {
                            // Shows the IME through the window's insets controller when one
                            // exists.
                            ctrl.show(WindowInsets.Type.ime());
                        }
                        View focus = (View) st.focusView;
                        if (focus != null) {
                            View rootView = focus;
                            // A focus view that is a text editor takes focus itself. Otherwise the
                            // root's focused view is used, falling back to the content view.
                            if (focus.isInEditMode() || focus.onCheckIsTextEditor()) {
                                focus.requestFocus();
                            } else {
                                rootView = focus.getRootView().findFocus();
                            }
                            if (rootView == null) rootView = focus.getRootView().findViewById(android.R.id.content);
                            // The show request is posted as a kind 15 runnable, and only when the
                            // chosen view's window has focus.
                            if (rootView != null && rootView.hasWindowFocus()) {
                                rootView.post(new DispatchRunnable(15, rootView));
                            }
                        }
                    } else {
                        SavedStateHolder st = (SavedStateHolder) req.decorHolder.savedState;
                        View win = (View) st.windowView;
                        WindowInsetsController ctrl = win != null ? win.getWindowInsetsController() : null;
                        if (ctrl != null) {
                            // The listener receives the AtomicBoolean. If the flag is still false
                            // right after registering, the keyboard is also hidden through
                            // InputMethodManager before the controller hides the IME.
                            AtomicBoolean visible = new AtomicBoolean(false);
                            InsetsListener listener = new InsetsListener(visible);
                            ctrl.addOnControllableInsetsChangedListener(listener);
                            if (!visible.get() && win != null) {
                                InputMethodManager imm2 = (InputMethodManager) win.getContext().getSystemService("input_method");
                                imm2.hideSoftInputFromWindow(win.getWindowToken(), 0);
                            }
                            ctrl.removeOnControllableInsetsChangedListener(listener);
                            ctrl.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, the keyboard is hidden through the
                            // focus view's window token.
                            View focus = (View) st.focusView;
                            if (focus != null) {
                                InputMethodManager imm3 = (InputMethodManager) focus.getContext().getSystemService("input_method");
                                imm3.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Checks.areEqual(last, Boolean.FALSE)) {
                    ((InputMethodManager) req.imeLazy.getValue())
                        .restartInput(req.view);
                }
                break;
            }
            case 14: throw null;
            case 15: {
                // Asks InputMethodManager to show the keyboard for this view; kind 17 posts this
                // case.
                View o = (View) target;
                ((InputMethodManager) o.getContext().getSystemService("input_method")).showSoftInput(o, 0);
                break;
            }
            case 16: {
                View o = ((ViewRef) target).view;
                ViewParent p = o.getParent();
                // A view whose parent is not a ViewGroup is left attached.
                if (p instanceof ViewGroup) ((ViewGroup) p).removeView(o);
                break;
            }
            // Every kind without its own case treats target as an AtomicBoolean and sets it.
            default:
                ((AtomicBoolean) target).set(true);
                break;
        }
    }
}
