/*
 * One class used as many small singletons told apart by kind, plus process-wide holders. Its
 * instances serve as equality policies, text-field savers and monitors. Static fields hold lazily
 * built repositories and stores, each created at most once behind a lock. save and restore must
 * stay in step, since restore reads back exactly the nested list layout that save produces. The
 * static helpers build message-thread URLs, and drawSideIcon draws a drawable as a composable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * kind changes behaviour only in matches and toString; every other override answers the same for
 * all kinds.
 */
public final class SideRegistry implements BiPredicateCheck, Mergeable, Policy, Snapshotter, ColorStyle, Lifecycle {

    public final int kind;

    public SideRegistry(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return false;
            case 9:
                return (obj == obj2);
            default:
                return Strings.areEqual(obj, obj2);
        }
    }

    @Override
    public final boolean canMerge(Object obj, Object obj2) {
        return false;
    }

    /**
     * Expects the four-slot list save builds, for example ["abc", 1, 3, [null, s]]. That list
     * yields text "abc", a selection packed from 1 and 3, and no pending edit state.
     */
    @Override
    public final Object restore(Object value) {
        List list = (List) value;
        Object obj = list.get(0);
        Object obj2 = list.get(1);
        Object obj3 = list.get(2);
        Object obj4 = list.get(3);
        // Each getClass call throws NullPointerException for a null slot; only the pending edit
        // state slot may be null.
        obj.getClass();
        String str = (String) obj;
        obj2.getClass();
        int intValue = (Integer) obj2;
        obj3.getClass();
        long w = AppHelpers.packTextRange(intValue, (Integer) obj3);
        obj4.getClass();
        List savedStates = (List) obj4;
        Object obj5 = savedStates.get(0);
        Object obj6 = savedStates.get(1);
        WindowState undoRedoState = obj5 != null ? (WindowState) WindowState.SAVER.restore(obj5) : null;
        obj6.getClass();
        UndoRedoStack stacks = (UndoRedoStack) UndoCodec.SAVER.restore(obj6);
        return new Controller(str, w, new TextUndoHistory(undoRedoState, stacks));
    }

    @Override
    public final float alpha() {
        return Float.NaN;
    }

    @Override
    public final Object save(l82 saverScope, Object value) {
        Controller noteState = (Controller) value;
        String inputBuffer = noteState.current().text.toString();
        long x = noteState.current().selection;
        int i = PackedRange.EMPTY;
        // Selection is packed as start in the high and end in the low 32 bits.
        Integer codeCursor = (int) (x >> 32);
        Integer valueOf2 = (int) (noteState.current().selection & 0xffffffffL);
        TextUndoHistory historyState = noteState.history;
        WindowState tempBufferHistoryState = (WindowState) historyState.pendingState.getValue();
        List list2;
        // The eight fields are written in the order index, before, after, the two ends of
        // beforeRange, the two ends of afterRange, then time. restore passes this list to
        // WindowState.SAVER.restore, so that order is what it must read.
        if (tempBufferHistoryState != null) {
            Object[] fields = new Object[8];
            fields[0] = tempBufferHistoryState.index;
            fields[1] = tempBufferHistoryState.before;
            fields[2] = tempBufferHistoryState.after;
            long beforeRange = tempBufferHistoryState.beforeRange;
            int i2 = PackedRange.EMPTY;
            Integer beforeStart = (int) (beforeRange >> 32);
            Integer beforeEnd = (int) (beforeRange & 0xffffffffL);
            long afterRange = tempBufferHistoryState.afterRange;
            Integer afterStart = (int) (afterRange >> 32);
            Integer afterEnd = (int) (afterRange & 0xffffffffL);
            Long time = tempBufferHistoryState.time;
            fields[3] = beforeStart;
            fields[4] = beforeEnd;
            fields[5] = afterStart;
            fields[6] = afterEnd;
            fields[7] = time;
            list2 = ComposeUtils.listOf(fields);
        } else {
            list2 = null;
        }
        Object[] saved = new Object[4];
        saved[0] = inputBuffer;
        saved[1] = codeCursor;
        saved[2] = valueOf2;
        Object[] history = new Object[2];
        history[0] = list2;
        UndoRedoStack historyBuffers = historyState.stacks;
        // The undo and redo stacks go through UndoCodec.SAVER on both save and restore, so that
        // saver owns their format.
        history[1] = UndoCodec.SAVER.save(saverScope, historyBuffers);
        saved[3] = ComposeUtils.listOf(history);
        return ComposeUtils.listOf(saved);
    }

    public final void clearList(SnapshotStateList list) {
        list.clear();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "NeverEqualPolicy";
            case 9:
                return "ReferentialEqualityPolicy";
            case 18:
                return "SingleLineCodepointTransformation";
            case 19:
                return "Start";
            case 20:
                return "StructuralEqualityPolicy";
            case 22:
                return "TextFieldLineLimits.SingleLine";
            default:
                return super.toString();
        }
    }

    @Override
    public final long color() {
        int i = ov.h;
        return ov.g;
    }

    @Override
    public final DisposeHandle install(ComposeHost view) {
        AttachListener listener = new AttachListener(view, 0);
        view.addOnAttachStateChangeListener(listener);
        return new MultiAction(9, view, listener);
    }

    public static final SideRegistry NEVER_EQUAL = new SideRegistry(0);
    public static final SideRegistry KIND_1 = new SideRegistry(1);
    public static final ProgressStatus PROGRESS_STATUS_1 = new ProgressStatus(1);
    public static final ProgressStatus PROGRESS_STATUS_0 = new ProgressStatus(0);
    public static final SideRegistry KIND_3 = new SideRegistry(3);
    /**
     * Monitor used in getMessageStore to guard the one-time creation of noteStore.
     */
    public static final SideRegistry LOCK = new SideRegistry(4);
    public static final SideRegistry KIND_5 = new SideRegistry(5);
    public static final SideRegistry KIND_6 = new SideRegistry(6);
    public static final SideRegistry KIND_7 = new SideRegistry(7);
    public static final SideRegistry KIND_8 = new SideRegistry(8);
    public static final SideRegistry REFERENTIAL_EQUALITY = new SideRegistry(9);
    public static final SideRegistry KIND_10 = new SideRegistry(10);
    public static final SideRegistry KIND_11 = new SideRegistry(11);
    public static final SideRegistry KIND_12 = new SideRegistry(12);
    public static final Logger LOGGER_2 = new Logger(2);
    public static final Logger LOGGER_3 = new Logger(3);
    public static final Logger LOGGER_4 = new Logger(4);
    public static final Logger LOGGER_5 = new Logger(5);
    public static final Logger LOGGER_6 = new Logger(6);
    public static final SideRegistry KIND_14 = new SideRegistry(14);
    public static final SideRegistry KIND_16 = new SideRegistry(16);
    public static final SideRegistry KIND_17 = new SideRegistry(17);
    public static final SideRegistry SINGLE_LINE_TRANSFORMATION = new SideRegistry(18);
    public static final SideRegistry START = new SideRegistry(19);
    public static final SideRegistry STRUCTURAL_EQUALITY = new SideRegistry(20);
    public static final SideRegistry KIND_21 = new SideRegistry(21);
    public static final SideRegistry SINGLE_LINE_LIMITS = new SideRegistry(22);
    public static final SideRegistry KIND_23 = new SideRegistry(23);
    public static final SideRegistry KIND_24 = new SideRegistry(24);
    public static final Logger LOGGER_9 = new Logger(9);
    public static final Logger LOGGER_10 = new Logger(10);
    public static final SideRegistry KIND_26 = new SideRegistry(26);
    public static final SideRegistry KIND_27 = new SideRegistry(27);
    public static final SideRegistry KIND_28 = new SideRegistry(28);
    public static final Logger LOGGER_13 = new Logger(13);
    /** SelectionAdjustment.None, read from its use: the adjustment that leaves a drag's range as its offsets give it. */
    public static final Logger none = new Logger(29);
    /**
     * The registry the message components ask for the shared SMS repository; getMessageStore
     * locks on it.
     */
    public static final SideRegistry INSTANCE = new SideRegistry(2);

    /**
     * PlatformMagnifierFactory.getForCurrentPlatform(), as the text field's magnifier node is made
     * with it (TextSelectionNode, read from that use): the magnifier stand-in keeps it and never
     * asks it for a magnifier, since the plain host shows none. Kind 30 is a kind of its own.
     */
    public static final SideRegistry mergePolicy = new SideRegistry(30);

    /**
     * Volatile so the unlocked first read in getMessageStore sees a fully published repository.
     */
    public static volatile SmsRepository smsRepository;
    public static volatile CachedHolder cachedHolder;
    /**
     * Not volatile; the shown code reads and writes it only inside the synchronized
     * getUiStateHolder.
     */
    public static UiStateHolder uiStateHolder;
    public static volatile CachedHolder contactStore;
    /**
     * Created at most once under LOCK and shared by every repository getMessageStore builds.
     */
    public static volatile MultiHolder noteStore;
    public static volatile PlaylistStore playlistStore;
    /** The process-wide photo favourites store, created once under favouritesLock (ServiceFactory). */
    public static volatile SelectionStore favourites;
    /** The process-wide sidenotes store, created once under sidenotesLock (ServiceFactory). */
    public static volatile KeyValueStore sidenotes;
    /** The process-wide saved translations store, created once under instanceP (ServiceFactory). */
    public static volatile KeyValueStore translations;
    public static volatile SharedStore sharedStore;

    /**
     * Monitors (of LOCK's kind) guarding the lazy creation of the process-wide playlist,
     * favourites, sidenotes and translations stores in ServiceFactory.
     */
    public static final SideRegistry playlistLock = new SideRegistry(4);
    public static final SideRegistry favouritesLock = new SideRegistry(4);
    public static final SideRegistry sidenotesLock = new SideRegistry(4);
    public static final SideRegistry instanceP = new SideRegistry(4);

    /**
     * The mask works like defaulted arguments. For example, mask 6 writes thread=-1 and no body
     * parameter whatever was passed. The body is Uri.encode'd, and it is appended only when
     * non-null.
     */
    public static String buildThreadUrl(List recipients, long threadId, String body, int i) {
        // Bits of the mask select the default thread id and body.
        if ((i & 2) != 0) {
            threadId = -1L;
        }
        if ((i & 4) != 0) {
            body = null;
        }
        StringBuilder v = new StringBuilder();
        v.append(MessageRoutes.base);
        v.append("/thread");
        v.append("?to=");
        v.append(Uri.encode(gv.i0(recipients, ";", null, null, null, 62)));
        v.append("&thread=");
        v.append(threadId);
        if (body != null) {
            v.append(StringUtils.concat("&body=", Uri.encode(body)));
        }
        return v.toString();
    }

    /**
     * Synchronized on this instance, and the holder is cached in a static field. Its data file is
     * "sideticks.bin" in the app's files directory, and its scope runs on the IO dispatcher under
     * an ErrorSuppressor job.
     */
    public synchronized UiStateHolder getUiStateHolder(Context context) {
        UiStateHolder localSwipeStore = uiStateHolder;
        if (localSwipeStore == null) {
            AppDataStore xVar = new AppDataStore(new File(context.getFilesDir(), "sideticks.bin"), 8);
            ErrorSuppressor job = new ErrorSuppressor(null);
            CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            CoroutineScope b = CoroutineScopes.scopeOf(CoroutineContext.DefaultImpls.plus(job, Dispatchers.getIO()));
            // The application context is passed on because the holder outlives any single caller
            // in a static field.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            localSwipeStore = new UiStateHolder(xVar, b, new ReminderScheduler(applicationContext, 1));
            uiStateHolder = localSwipeStore;
        }
        return localSwipeStore;
    }

    /**
     * Uses double-checked creation: an unlocked read of the volatile field, then a second read
     * under this instance's monitor. Only one repository is ever published.
     */
    public SmsRepository getMessageStore(Context context) {
        context.getClass();
        SmsRepository repository = smsRepository;
        if (repository == null) {
            SmsRepository created;
            synchronized (this) {
                created = smsRepository;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    ContentReader resolver = new ContentReader(Objects.requireNonNull(applicationContext.getContentResolver()));
                    MediaQueryHelper store = new MediaQueryHelper(applicationContext, 1);
                    AppDataStore contactCache = new AppDataStore(new File(applicationContext.getFilesDir(), "sidemessage_pins.txt"), 6);
                    // This instance's monitor is held before LOCK is taken; code that takes them
                    // in the other order could deadlock.
                    SideRegistry sideRegistry = LOCK;

                    MultiHolder multiHolder = noteStore;
                    if (multiHolder == null) {
                        synchronized (sideRegistry) {
                            multiHolder = noteStore;
                            if (multiHolder == null) {
                                Context appContext = applicationContext.getApplicationContext();
                                ContentResolver contentResolver = appContext.getContentResolver();
                                contentResolver.getClass();
                                ContactsProvider loader = new ContactsProvider(21, contentResolver);
                                multiHolder = new MultiHolder(loader);
                                noteStore = multiHolder;
                            }
                        }
                    }

                    Notifier notifier = new Notifier(applicationContext, 5);
                    // This scope combines only the ErrorSuppressor job and names no dispatcher,
                    // unlike the one in getUiStateHolder.
                    CoroutineScope b = CoroutineScopes.scopeOf(new ErrorSuppressor(null));
                    created = new SmsRepository(resolver, store, contactCache, multiHolder, notifier, b);
                    smsRepository = created;
                }
            }
            return created;
        }
        return repository;
    }

    public void drawSideIcon(Drawable drawable, zo0 composer, int i) {
        composer.X(257732500);
        // Bit 4 is set when composer.h(drawable) is true and bit 2 otherwise, combined with the
        // caller's flags in i.
        int i2 = (composer.h(drawable) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 f = SizeModifiers.sized(od1.d, cg2.DEFAULT);
            boolean H = composer.h(drawable);
            Object w = composer.K();
            // A new DrawableCallback is built only when the drawable check is true or the value
            // from composer.K() equals oz.a. Otherwise the earlier callback is reused.
            if (H || w == oz.a) {
                w = new DrawableCallback(11, drawable);
                composer.g0(w);
            }
            ol.a(DrawModifiers.drawBehind(f, (Callback5) w), composer, 0);
        } else {
            composer.Q();
        }
        l42 H2 = composer.r();
        if (H2 != null) {
            // Restarts this group with the same drawable; the changed flags are forced (| 1).
            H2.d = (composerArg, changedArg) -> {
                drawSideIcon(drawable, (zo0) composerArg, i | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final BrushStyle brush() {
        return null;
    }
}
