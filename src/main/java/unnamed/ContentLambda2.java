/*
 * Implements a two-argument function whose behaviour is chosen by an integer tag fixed at
 * construction. invoke switches on that tag and casts the two stored objects and the two call
 * arguments to whatever that branch needs. Many branches are composable bodies that take a
 * composer and an int flags value and call a UI function. Others copy a zip entry to a file,
 * record key events, store semantics nodes, handle removed slot values or run a measure pass. Tag
 * 11 builds a tag-12 instance, so those two branches work together, and every Throwable from any
 * branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.io.ByteStreamsKt;

/**
 * Each instance carries one tag that selects a single branch of invoke. The stored objects must
 * have the types that branch casts to; otherwise the cast throws ClassCastException, which invoke
 * rethrows.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Both captured objects are final, and their meaning depends entirely on tag. For example, tag
     * 5 expects a target directory in $arg1 and an open ZipFile in $arg2, while tag 21 expects a
     * FileBackedSource and a SnapshotStateList.
     */
    public final Object $arg1, $arg2; public final int tag;
    /**
     * Fixes the tag at 13, whose branch reads $arg1 as NavArgs and $arg2 as NavHostController; the
     * scope parameter is not stored.
     */
    public ContentLambda2(NavArgs a, ComposeScope scope, NavHostController b) {tag = 13; $arg1 = a; $arg2 = b;}
    public ContentLambda2(int tag, Object a, Object b) {this.tag = tag; $arg1 = a; $arg2 = b;}
    /**
     * Behaves like the three-argument form: the first int is discarded and only the second becomes
     * the tag.
     */
    public ContentLambda2(int ignored, int tag, Object a, Object b) {this.tag = tag; $arg1 = a; $arg2 = b;}
    /**
     * up and down are usually a composer and a packed int. For tags 3, 5, 11, 20, 21 and 24 they
     * are other values, such as an index and a node, an index and a zip entry, a binding and a key
     * event, or a scope and constraints. Most branches return Unit; tag 5 returns the written
     * File, and tags 11 and 24 return a measure result.
     */
    @Override
    public final Object invoke(Object up, Object down) {
        try {
            Object e;
            // s starts as null. Tag 21 therefore keeps a null label when the key code matches the
            // binding, and tag 13 passes null to LocalDate.parse when no arguments bundle exists.
            String s = null;
            switch (tag) {
                case 0:
                    {
                        ((Integer) down).getClass();
                        // The preceding getClass call only casts and dereferences the int
                        // argument, so a null or non-Integer value fails there. The flags passed
                        // on come from setRecomposeScope(49), not from the caller's int.
                        AppUiUtils.TransactionCard((FloatAnimatorHolder) $arg1, (AnimatedItemList) $arg2, (ComposerImpl) up, ComposeFlags.setRecomposeScope(49));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ((Integer) down).getClass();
                        AppUiUtils.SideActionRow((SideAction) $arg1, (Modifier2) $arg2, (ComposerImpl) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 2: {
                    Composer currentComposer1 = (Composer) up;
                    int intValue0 = ((Integer) down).intValue();
                    // Drawing continues only when N returns true. N is given the low bit of the
                    // flags and whether the two low bits differ from 2; for flags 2 that second
                    // argument is false, and for flags 3 it is true. Otherwise Q is called and
                    // nothing is drawn.
                    if (!currentComposer1.N(intValue0 & 1, (intValue0 & 3) != 2)) {
                        currentComposer1.Q();
                        return Unit.INSTANCE;
                    }
                    ListIterator iterator0 = ((SnapshotStateList) $arg1).listIterator();
                    while (((IterableCursor) iterator0).hasNext()) {
                        FloatAnimatorHolder observerHandle0 = (FloatAnimatorHolder) ((IterableCursor) iterator0).next();
                        // Each item opens a movable group keyed by the item object under one
                        // constant key, and every iteration ends with p(false), so there is
                        // exactly one start and one p call per item.
                        currentComposer1.startMovableGroup(2143833191, observerHandle0);
                        AppUiUtils.TransactionCard(observerHandle0, (AnimatedItemList) $arg2, (ComposerImpl) currentComposer1, 48);
                        currentComposer1.p(false);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    {
                        ItemMatcher matcher0 = (ItemMatcher) $arg1;
                        // Only nodes whose config the predicate rejects are stored at index up.
                        // Each store is followed by exactly one Unit sent to sink, while a
                        // matching node leaves the holder and the sink untouched.
                        if (!matcher0.predicate.matches(((SemanticsNode) down).config)) {
                            ItemHolder snapshotMutationPolicy0 = (ItemHolder) $arg2;
                            snapshotMutationPolicy0.put(((Integer) up).intValue(), (SemanticsNode) down);
                            snapshotMutationPolicy0.sink.send(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((Integer) down).getClass();
                        LayoutHelpers.Container((Modifier2) $arg1, (Function2) $arg2, (Composer) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Copies the zip entry to "split<index>.apk" inside the target directory.
                        File file0 = new File((File) $arg1, StringUtils.join(((Integer) up).intValue(), "split", ".apk"));
                        // The input stream is opened before the output file. If the
                        // FileOutputStream constructor throws, the outer catch still closes the
                        // input.
                        InputStream inputStream0 = ((ZipFile) $arg2).getInputStream((ZipEntry) down);
                        try {
                            FileOutputStream stream = new FileOutputStream(file0);
                            // If the copy throws, the output stream is closed with that error
                            // passed along and the error is rethrown. The outer catch then closes
                            // the input the same way, so on failure both streams are closed,
                            // output first.
                            try {
                                inputStream0.getClass();
                                // Copies in chunks of 8192 bytes until the entry's stream ends.
                                ByteStreamsKt.copyTo(inputStream0, stream, 8192);
                            } catch (Throwable copyError) {
                                CloseableUtils.closeFinally(stream, copyError);
                                throw copyError;
                            }
                            stream.close();
                        } catch (Throwable streamError) {
                            CloseableUtils.closeFinally(inputStream0, streamError);
                            throw streamError;
                        }
                        // On success the output is closed before the input. The File is returned
                        // only after both closes succeed, and a failure while closing the output
                        // reaches the outer catch.
                        inputStream0.close();
                        return file0;
                    }
                case 6:
                    {
                        LauncherProvider appsScreenState0 = (LauncherProvider) $arg1;
                        Action action0 = (Action) $arg2;
                        Composer currentComposer2 = (Composer) up;
                        ((Integer) down).getClass();
                        AppUiUtils.AppsScreen(appsScreenState0, action0, (ComposerImpl) currentComposer2, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        LauncherUiState render = (LauncherUiState) $arg1;
                        Action action1 = (Action) $arg2;
                        Composer currentComposer3 = (Composer) up;
                        ((Integer) down).getClass();
                        AppUiUtils.LayoutRow(render, action1, currentComposer3, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Action onSend = (Action) $arg1;
                        Action onDelete = (Action) $arg2;
                        Composer currentComposer4 = (Composer) up;
                        ((Integer) down).getClass();
                        AppUiUtils.EraseConfirmation(onSend, onDelete, (ComposerImpl) currentComposer4, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ((Integer) down).getClass();
                        AppUiUtils.AccountChart((BankAccount) $arg1, (Modifier2) $arg2, (ComposerImpl) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ((Integer) down).getClass();
                        ((MmsHelper) $arg1).render((Cancelable) $arg2, (Composer) up, ComposeFlags.setRecomposeScope(7));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Composer currentComposer6 = (Composer) up;
                        int intValue2 = ((Integer) down).intValue();
                        if (!currentComposer6.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                            currentComposer6.Q();
                            return Unit.INSTANCE;
                        }
                        Alarm alarm0 = (Alarm) $arg1;
                        String s3 = alarm0.title();
                        // Example: an enabled alarm with an empty day set gives "On · Once". With
                        // days present, the text after the dot is the sorted days joined by single
                        // spaces through joinToString with Bounds(7).
                        String s4 = alarm0.enabled ? "On" : "Off";
                        Set days = alarm0.days;
                        String s5 = StringUtils.concat(s4, " \u00b7 ",
                                days.isEmpty() ? "Once" : CollectionUtils.joinToString(CollectionUtils.sortedList((Iterable) days), " ", null, null, new Bounds(7), 30));
                        ClickHandler runnable0 = (ClickHandler) $arg2;
                        // The single | evaluates both f and h on every run, so neither call is
                        // skipped. A new SuccessAction is built and stored with g0 when either
                        // returns true or K yields EMPTY; otherwise the stored action is reused.
                        boolean z3 = currentComposer6.f(runnable0) | currentComposer6.h(alarm0);
                        Composer composer1 = (Composer) up;
                        Object object1 = composer1.K();
                        if (z3 || object1 == ComposerKt.EMPTY) {
                            object1 = new SuccessAction(24, runnable0, alarm0);
                            composer1.g0(object1);
                        }
                        // The row receives the fixed values 48 and 376 rather than the incoming
                        // flags.
                        AppHelpers.ActionRow(s3, Alignment.INSTANCE, s5, null, false, null, (Action) object1, null, composer1, 48, 376);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ((Integer) down).getClass();
                        CompassRose.drawCompassRose((on0) $arg1, (rd1) $arg2, (zo0) up, ComposeFlags.setRecomposeScope(49));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ContentAdapter adapter = (ContentAdapter) $arg1;
                        ((Integer) down).getClass();
                        adapter.render((RenderData) $arg2, (Composer) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ClockSource timerIntent0 = (ClockSource) $arg1;
                        SessionCloser textContextMenuScope0 = (SessionCloser) $arg2;
                        Composer currentComposer7 = (Composer) up;
                        int intValue3 = ((Integer) down).intValue();
                        if (currentComposer7.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                            boolean z4 = currentComposer7.f(timerIntent0);
                            Object object3 = currentComposer7.K();
                            if (z4 || object3 == ComposerKt.EMPTY) {
                                // The derived state wraps a reflective reference to ClockSource's
                                // data member. It is rebuilt only when f reports a change for
                                // timerIntent0 or the slot is EMPTY, and getValue below reads it
                                // again on every run.
                                object3 = ReflectionFactory.derivedState(new ReflectiveReference(0, timerIntent0, ClockSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 26));
                                currentComposer7.g0(object3);
                            }
                            ComposeHelpers.ContextAware(textContextMenuScope0, (TextContextMenuData) ((FilterState) object3).getValue(), currentComposer7, 0);
                        } else {
                            currentComposer7.Q();
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ((Integer) down).getClass();
                        ComposeHelpers.ContextAware((SessionCloser) $arg1, (TextContextMenuData) $arg2, (Composer) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ((Integer) down).getClass();
                        AppUiUtils.PopulateVisibleList((List) $arg1, (Collection) $arg2, (ComposerImpl) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        LayoutHolder targetPathRenderer2 = (LayoutHolder) $arg1;
                        SlotWriter cursorSlots2 = (SlotWriter) $arg2;
                        int intValue4 = ((Integer) up).intValue();
                        // Dispatches on the runtime type of down. Observers are collected, and
                        // SkipMarker values are ignored. IndexedValue and ScopeUpdate values are
                        // first recorded as removed at index up, then released or invalidated, and
                        // any other type is ignored as well.
                        if (down instanceof StateObserver) {
                            targetPathRenderer2.observers.add((StateObserver) down);
                        } else if (!(down instanceof SkipMarker)) {
                            if (down instanceof IndexedValue) {
                                AppUiUtils.recordRemoval(cursorSlots2, intValue4, down);
                                targetPathRenderer2.release((IndexedValue) down);
                            } else if (down instanceof ScopeUpdate) {
                                AppUiUtils.recordRemoval(cursorSlots2, intValue4, down);
                                ((ScopeUpdate) down).invalidate();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        FileBackedSource source = (FileBackedSource) $arg1;
                        SnapshotStateList entries = (SnapshotStateList) $arg2;
                        KeyBinding handler = (KeyBinding) up;
                        KeyEvent event = (KeyEvent) down;
                        handler.getClass();
                        event.getClass();
                        // Example: when the event's key code equals the binding's keyCode, s stays
                        // null. Otherwise a layout key with a non-null label supplies the label,
                        // and a missing key or a null label falls back to nameOf.
                        if (event.getKeyCode() != handler.keyCode) {
                            KeyDef keyLayout0 = KeyLayouts.findKeyByCode(source.layout(), event.getKeyCode());
                            if (keyLayout0 != null) {
                                s = keyLayout0.label;
                                if (s == null) {
                                    s = KeyCodeNames.nameOf(event.getKeyCode());
                                }
                            } else {
                                s = KeyCodeNames.nameOf(event.getKeyCode());
                            }
                        }
                        // Keeps at most the 8 newest key events, newest first.
                        entries.add(0, new KeyEventEntry(handler, event.getScanCode(), s));
                        // With 8 entries, adding a ninth at index 0 gives size 9, so the entry at
                        // index 8, the oldest, is removed. One removal per event suffices because
                        // each event adds exactly one entry.
                        if (entries.size() > 8) {
                            entries.remove(entries.size() - 1);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        ReusableSlotState invalidationTracker1 = (ReusableSlotState) $arg1;
                        Function2 function0 = (Function2) $arg2;
                        ReusableHostComposer composer5 = (ReusableHostComposer) up;
                        int intValue5 = ((Integer) down).intValue();
                        if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                            Boolean value = (Boolean) invalidationTracker1.state.getValue();
                            // The state must hold a non-null Boolean, because unboxing null here
                            // throws NullPointerException.
                            boolean z5 = value;
                            composer5.Y(value);
                            // z6, the result of g for the same value, decides which cleanup runs
                            // below when the content is not shown.
                            boolean z6 = composer5.g(z5);
                            // True runs the wrapped content with flags 0. False skips the content:
                            // it fails through RuntimeErrors.fail when l is nonzero, then, unless
                            // S is set, either calls P or, when z6 is true, calls seekTo(false),
                            // pushes PaddingBlock.EMPTY, removes G's range from g to h in s and
                            // calls t on G.
                            if (z5) {
                                function0.invoke(composer5, 0);
                            } else {
                                if (composer5.l != 0) {
                                    RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                                }
                                if (!composer5.S) {
                                    if (!z6) {
                                        composer5.P();
                                    } else {
                                        SlotReader slotReader0 = composer5.G;
                                        int i5 = slotReader0.g;
                                        int i6 = slotReader0.h;
                                        DeferredWriter nodeApplier0 = composer5.M;
                                        nodeApplier0.getClass();
                                        nodeApplier0.seekTo(false);
                                        nodeApplier0.writer.changes.push(PaddingBlock.EMPTY);
                                        AppUiUtils.removeRangeBefore(i5, i6, composer5.s);
                                        composer5.G.t();
                                    }
                                }
                            }
                            // Runs on both the true and the false path before the closing
                            // p(false). When y is set and G's i equals z, z is reset to -1 and y
                            // to false.
                            if (composer5.y && composer5.G.i == composer5.z) {
                                composer5.z = -1;
                                composer5.y = false;
                            }
                            composer5.p(false);
                        } else {
                            composer5.Q();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ItemSourceHolder p0 = (ItemSourceHolder) $arg1;
                        ItemCursor viewportExtendedState0 = (ItemCursor) $arg2;
                        Composer currentComposer10 = (Composer) up;
                        int intValue6 = ((Integer) down).intValue();
                        if (!currentComposer10.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                            currentComposer10.Q();
                            return Unit.INSTANCE;
                        }
                        // The source is read once per run, so the bounds check, the key lookup and
                        // showItem all use the same ItemSource instance.
                        ItemSource cachingBuffer0 = (ItemSource) p0.source.get();
                        int i8 = viewportExtendedState0.index;
                        Object key = viewportExtendedState0.key;
                        // Re-resolves the index when the item moved or the list shrank.
                        if (i8 >= cachingBuffer0.size() || !cachingBuffer0.keyAt(i8).equals(key)) {
                            // Example: with a stored index of 5 and a source of 3 items, the size
                            // test forces a lookup by key. If the key is now at 1, the index
                            // becomes 1; if indexOf returns -1, the stored index keeps its old
                            // value and no item is shown.
                            i8 = cachingBuffer0.indexOf(key);
                            if (i8 != -1) {
                                viewportExtendedState0.index = i8;
                            }
                        }
                        if (i8 != -1) {
                            // The shown and empty cases open groups with different keys, and each
                            // closes its own group with p(false), so the two cases never share a
                            // group.
                            currentComposer10.W(-1664741271);
                            KeyCodeNames.showItem(cachingBuffer0, p0.itemScope, i8, viewportExtendedState0.key, currentComposer10, 0);
                            currentComposer10.p(false);
                        } else {
                            currentComposer10.W(-1664505826);
                            currentComposer10.p(false);
                        }
                        // The ItemListener is rebuilt only when h reports a change for the cursor
                        // or the slot is EMPTY. It is passed to DisposableEffect together with the
                        // current key.
                        boolean flag10 = currentComposer10.h(viewportExtendedState0);
                        Object object5 = currentComposer10.K();
                        if (flag10 || object5 == ComposerKt.EMPTY) {
                            object5 = new ItemListener(8, viewportExtendedState0);
                            currentComposer10.g0(object5);
                        }
                        Checks.DisposableEffect(key, (ClickHandler) object5, currentComposer10);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Unlike most branches, this one returns the measure result. The scope
                        // wraps the holder and the measure scope, and the raw constraints value is
                        // passed through unchanged.
                        return ((ItemLayout) $arg2).measure(new LazyMeasureScope((ItemSourceHolder) $arg1, (MeasureScopeImpl) up), ((Constraints) down).value);
                    }
                case 27:
                    {
                        Composer currentComposer14 = (Composer) up;
                        ((Integer) down).getClass();
                        EmptyMessage.showLoading((PageRequest) $arg1, (Action) $arg2, currentComposer14, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Cancelable el = (Cancelable) $arg1;
                        Composer currentComposer15 = (Composer) up;
                        int intValue8 = ((Integer) down).intValue();
                        if (currentComposer15.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                            // The captured PlaceholderInfo is passed with flags 0, not the
                            // incoming flags.
                            el.invoke((PlaceholderInfo) $arg2, currentComposer15, 0);
                        } else {
                            currentComposer15.Q();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Composer currentComposer13 = (Composer) up;
                        int intValue7 = ((Integer) down).intValue();
                        if (currentComposer13.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                            ((Cancelable) $arg1).invoke((ScopeWrapper) $arg2, currentComposer13, 0);
                        } else {
                            currentComposer13.Q();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ((Integer) down).getClass();
                        MusicScreensKt.MusicHeader((PermissionStatus) $arg1, (BackNavigator) $arg2, (ComposerScope) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ((Integer) down).getClass();
                        // Any tag outside 0 to 28 reaches this branch, since every value in that
                        // range has its own case.
                        KeyCodeNames.renderHeader((ItemHolderState) $arg1, (Cancelable) $arg2, (Composer) up, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        Composer currentComposer16 = (Composer) up;
                        ((Integer) down).getClass();
                        EmptyMessage.showPlaces((Place) $arg1, (Place) $arg2, currentComposer16, ComposeFlags.setRecomposeScope(1));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Cancelable el2 = (Cancelable) $arg2;
                        BoxMeasurePolicy charBuffer0 = (BoxMeasurePolicy) $arg1;
                        BaseEntity scope = (BaseEntity) up;
                        Constraints cacheKey0 = (Constraints) down;
                        // The wrapper holds the subcomposition scope and the packed constraints,
                        // so content invoked later sees the same constraints that the measure call
                        // receives.
                        ScopeWrapper semanticsWrapper0 = new ScopeWrapper(scope, cacheKey0.value);
                        // Builds a tag-12 instance which, when composed, checks the flags and
                        // invokes el2 with this wrapper and flags 0. A new Cancelable with a fixed
                        // key and true is created each time this branch runs.
                        Cancelable immediateScope2 = new Cancelable(-431986394, new ContentLambda2(12, el2, semanticsWrapper0), true);
                        Unit unit0 = Unit.INSTANCE;
                        // Subcompose is called with Unit as the slot id on every pass. Its result
                        // is then handed to the box policy together with the same constraints
                        // value.
                        return charBuffer0.measure(scope, scope.subcompose(immediateScope2, unit0), cacheKey0.value);
                    }
                case 13: {
                    NavArgs editor = (NavArgs) $arg1;
                    NavHostController navController = (NavHostController) $arg2;
                    Composer currentComposer11 = (Composer) up;
                    int intValue9 = ((Integer) down).intValue();
                    if (!currentComposer11.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                        currentComposer11.Q();
                        return Unit.INSTANCE;
                    }
                    BackStackEntryState navBackStackEntry1 = editor.entry;
                    BaseBundle bundle0 = navBackStackEntry1.copyArguments();
                    Long long0 = null;
                    // Example: an id of "42" yields 42L, while a missing bundle, a missing key or
                    // text like "abc" yields null, which the editor receives as is.
                    String s1 = bundle0 == null ? null : bundle0.getString("id");
                    if (s1 != null) {
                        long0 = StringsKt.toLongOrNull(s1);
                    }
                    // A missing bundle or missing date leaves s null, so LocalDate.parse throws.
                    // Any Throwable, including DateTimeParseException for malformed text, is
                    // caught and wrapped in Failure.
                    try {
                        BaseBundle bundle2 = navBackStackEntry1.copyArguments();
                        if (bundle2 != null) {
                            s = bundle2.getString("date");
                        }
                        e = LocalDate.parse(s);
                    } catch (Throwable e2) {
                        e = new Failure(e2);
                    }
                    // A Failure is replaced by today's date; a successfully parsed date is kept,
                    // and today's date is discarded.
                    LocalDate localDate0 = LocalDate.now();
                    if (e instanceof Failure) {
                        e = localDate0;
                    }
                    localDate0 = (LocalDate) e;
                    // The navigation callback wraps NavigationActionRunner built with
                    // navController and 1. It is rebuilt only when h reports a change for
                    // navController or the slot is EMPTY.
                    boolean flag12 = currentComposer11.h(navController);
                    Object object7 = currentComposer11.K();
                    if (flag12 || object7 == ComposerKt.EMPTY) {
                        on0 action2 = new NavigationActionRunner(navController, 1)::invoke;
                        currentComposer11.g0(action2);
                        object7 = action2;
                    }
                    EventEditor.EventEditorScreen(long0, localDate0, (on0) object7, (zo0) currentComposer11, 0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, checked or not, leaves invoke unchanged. The throw
            // keyword here only tells the compiler that this path ends, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original object is
        // thrown. Checked exceptions, such as IOException from the zip copy, therefore pass
        // through invoke even though it declares none.
        throw (T) thrown;
    }
}
