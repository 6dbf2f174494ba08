/*
 * Implements many different three-argument callbacks in one class. The kind given at construction
 * picks which branch invoke runs, and target holds the one captured object that branch casts to
 * its own type. Most branches are composable content bodies: they take a scope, a Composer and a
 * changed-flags int, check whether to run, then emit text, row or column layouts, lists or album
 * art, or else skip to the group end. Other branches handle text selection requests and return a
 * Boolean, measure a child to a height read from scroll state, build pointer or size-tracking
 * modifiers from remembered values, or react to a throwable by calling a handler, unlocking a
 * holder or cancelling. If kind and target's real type disagree, the branch's cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;


import hrln.interactive.sidekit.apps.clock.RingingActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Kind and target are final and set only in the constructors, so an instance always runs the same
 * branch with the same captured object.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default branch, which expects a PendingRequest target.
     */
    public final int kind;
    /**
     * The single captured value each branch reads; its type depends on kind. It may be null only
     * where the branch tests for it, as kinds 5 and 15 do.
     */
    public final Object target;

    /**
     * Fixes kind at 13, so invoke clears the holder's owner and unlocks it; the waiter argument is
     * not stored.
     */
    public ScreenContentLambda(SessionHolder holder, Waiter waiter) {
        kind = 13;
        this.target = holder;
    }

    // Applies a selection request to the text session; returns whether it was accepted.
    private final Object selectRange(Object first, Object second, Object third) {
        // Reached only from kind 27, where target must be a Node. The first two arguments are
        // character offsets, and the third chooses whether they refer to the source text or to the
        // displayed text.
        Node state = (Node) this.target;
        int start = (Integer) first;
        int end = (Integer) second;
        boolean relativeToOriginal = (Boolean) third;
        Session session = state.session;
        TextSnapshot snapshot;
        // Bounds are checked against the snapshot that matches the coordinate space: the source
        // session's text for original offsets, the session's own text otherwise.
        if (relativeToOriginal) {
            snapshot = session.source.snapshot();
        } else {
            snapshot = session.snapshot();
        }
        // The current selection is packed into one long, with start in the upper 32 bits and end
        // in the lower 32. For example, start 3 and end 7 compare equal to a value whose high half
        // is 3 and low half is 7.
        long selection = snapshot.selection;
        boolean accepted;
        // Both offsets must lie between 0 and the text length inclusive, so a caret after the last
        // character is allowed. Reversed ranges also pass, since min and max are used. A disabled
        // state or an out-of-range offset refuses the request and changes nothing.
        if (state.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
            int unusedDefault = ComposingSpan.DEFAULT;
            // A request equal to the current selection still counts as accepted, but it skips the
            // update below.
            accepted = true;
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = RangesKt.packTextRange(start, end);
                // Only a non-empty range in displayed coordinates switches to Selection mode; a
                // collapsed caret, or any request in original coordinates, sets None. Example:
                // visual 2..5 gives Selection, while 4..4 gives None.
                if (!relativeToOriginal && start != end) {
                    state.x(SelectionType.Selection);
                } else {
                    state.x(SelectionType.None);
                }
                // The session is read again after the call to x instead of reusing the earlier
                // local, so the range goes to whatever session the state holds at that point.
                Session current = state.session;
                if (relativeToOriginal) {
                    current.selectOriginalRange(range);
                } else {
                    current.selectVisualRange(range);
                }
            }
        } else {
            accepted = false;
        }
        return accepted;
    }

    /**
     * Reached only from kind 28. Builds a pointer-input modifier for a DragCallback target inside
     * a replace group that the endGroup below closes; the third argument is only checked for null
     * through getClass.
     */
    private final Object dragModifier(Object first, Object second, Object third) {
        DragCallback callback = (DragCallback) this.target;
        Modifier2 base = (Modifier2) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // startReplaceGroup and endGroup(false) must stay paired with the same key on every
        // composition, or the composer's groups go out of step.
        composer.startReplaceGroup(-102778667);
        // rememberedValue takes no key, so remembered values come back by position. The reads
        // below must stay in this order, each followed by its update when the slot was EMPTY or
        // its inputs changed.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            // Created on first composition only; every later composition gets the same scope back
            // from the slot.
            remembered = Checks.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The drag state starts as null and is shared by the cleanup effect and the pointer
            // handler built below.
            rememberedState = Preconditions.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState dragState = (MutableState) rememberedState;
        // Wrapping the callback in updated state lets the handler read the newest callback through
        // one state object rather than holding a fixed instance.
        MutableState latestCallback = Preconditions.rememberUpdatedState(callback, composer);
        boolean nullChanged = composer.changed(null);
        Object rememberedEffect = composer.rememberedValue();
        if (nullChanged || rememberedEffect == empty) {
            // The cleanup effect receives the same dragState object as the handler, so both act on
            // one shared value.
            rememberedEffect = new DragStateCleanup(dragState);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Registers the remembered cleanup object with the composer as a side effect with a null
        // key.
        Checks.sideEffect(null, (ClickHandler) rememberedEffect, composer);
        // The non-short-circuit | makes every changed call run, so each one records its input for
        // the next comparison even when an earlier one already reported a change.
        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latestCallback);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new PointerDragHandler(scope, (MutableValue) dragState, (MutableValue) latestCallback);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // Attaches the handler to BaseModifier.INSTANCE with a null key.
        Modifier2 result = PointerInputs.pointerInput(BaseModifier.INSTANCE, null, handler);
        composer.endGroup(false);
        return result;
    }

    // Each kind is the body of a different lambda sharing this class.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The locals below are shared defaults. suffix is the empty tail used by kinds 9 and 25,
        // accepted starts true and becomes kind 6's result, and empty is the marker for a slot
        // that has not been remembered yet.
        int kind = this.kind;
        String suffix = "";
        TextDecoration noDecoration = null;
        Object empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean accepted = true;
        Object target = this.target;
        // Serves as the false operand in the should-run tests, which therefore reduce to the bit
        // check alone.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Measures one child with a height taken from the scroll state's height value,
                    // then lays it out at the child's own measured size.
                    ScrollState scrollState = (ScrollState) target;
                    lb1 density = (lb1) first;
                    Measurable measurable = (Measurable) second;
                    ConstraintsUtil constraints = (ConstraintsUtil) third;
                    // The height value is in dp and is turned into whole pixels through the first
                    // argument's roundToPx.
                    float height = ((Dp) scrollState.height.getValue()).value;
                    int heightPx = density.roundToPx(height);
                    // The constraints built here are combined with the incoming ones by constrain.
                    // Their second pair runs from heightPx to heightPx, except when height is
                    // exactly 0 dp, where the upper end becomes Integer.MAX_VALUE. Example: a
                    // heightPx of 120 pins the range to 120..120, while 0 dp gives 0 to
                    // Integer.MAX_VALUE.
                    LayoutNode placeable = measurable.measure(ConstraintsPacker.constrain(constraints.value,
                            ConstraintsPacker.create(0, Integer.MAX_VALUE, heightPx,
                                    Dp.areEqual(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                    int width = placeable.width;
                    int placedHeight = placeable.height;
                    // LayoutAction with mode 2 places the measured child. The layout size copies
                    // the child's width and height and passes an empty alignment-line map.
                    LayoutAction placement = new LayoutAction(placeable, 2);
                    return density.layout(width, placedHeight, MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    // Text body for a TitleItem; the scope argument is only checked for null.
                    TitleItem item = (TitleItem) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The body runs unless changed masked with 0x11 is exactly 16. Example:
                    // changed 16 masks to 16 and passes false, letting the composer skip, while 17
                    // or 0 pass true. Most content branches below use this same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextViews.text(item.title(), null, null, 0L, 0, null, null, composer, 0, 126);
                    } else {
                        // Skipping leaves the content this group emitted earlier as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LabelValue entry = (LabelValue) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Builds a column centered horizontally, showing the entry's label above
                        // its value, both in typography style d.
                        HorizontalAlignment alignment = LayoutKeys.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before the node is started, because the setters below write them onto
                        // it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierKt.materialize(composer, modifier);
                        iz.b.getClass();
                        // While the composer is inserting, a new layout node is created from
                        // nodeFactory; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
                        // applyPending runs after the policy, locals and key hash are set and
                        // before the modifier, so the modifier is the last value written to the
                        // node.
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        String label = entry.label;
                        CompositionLocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextViews.text(label, null, ((og2) composer.consume(typography)).d, 0L, 0, null, null,
                                composer, 0, 122);
                        // String.valueOf turns the value into text; for example, 42 becomes the
                        // string 42.
                        TextViews.text(String.valueOf(entry.value), null,
                                ((og2) composer.consume(typography)).d, 0L, 0, null, null, composer, 0, 122);
                        // endGroup(true) closes the node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CalendarState header = (CalendarState) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The pattern gives the full month name followed by the year; uuuu is
                        // DateTimeFormatter's year field, and the month name follows the default
                        // locale.
                        String monthText = header.date.format(DateTimeFormatter.ofPattern("MMMM uuuu"));
                        monthText.getClass();
                        TextViews.text(monthText, null, ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).d,
                                0L, 0, null, null, composer, 0, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Only the throwable is passed on to the captured handler; the coroutine
                    // context is read but not forwarded.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) target;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    handler.invoke(error);
                    return unit;
                }
            case 5:
                {
                    ColourScheme scheme = (ColourScheme) target;
                    k21 scope = (k21) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String name;
                        // Falls back to the name Original blue when the scheme or its label is
                        // null, so the text reads Active: Original blue.
                        if (scheme == null || (name = scheme.label) == null) {
                            name = "Original blue";
                        }
                        TextViews.text("Active: ".concat(name), null,
                                ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).g, 0L, 0, null, null,
                                composer, 0, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Selection request against an EditorState. It returns a Boolean like
                    // selectRange, but follows its own rules.
                    EditorState state = (EditorState) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Displayed offsets are first mapped back to original ones, so the checks and
                    // the new value below are always in original coordinates.
                    if (!relativeToOriginal) {
                        start = state.offsetMapping.toOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = state.offsetMapping.toOriginal(end);
                    }
                    if (state.editable) {
                        long selection = state.value.selection;
                        int unusedDefault = ComposingSpan.DEFAULT;
                        // Unlike selectRange, asking for the current selection returns false here.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            CancelReason none = CancelReason.None;
                            // Checks the range against the annotated text length. Example: with a
                            // text length of 10, 0..10 passes, while 3..11 fails, hides the
                            // selection and returns false.
                            if (min >= 0 && Math.max(start, end) <= state.value.annotated.text.length()) {
                                // The test uses the flag, not the mapped offsets. A non-empty
                                // range asked for in displayed coordinates enters selection;
                                // anything else hides the selection and sets the handle state to
                                // None.
                                if (!relativeToOriginal && start != end) {
                                    state.selectionManager.enterSelection(true);
                                } else {
                                    PendingRequest manager = state.selectionManager;
                                    manager.setShowing(false);
                                    manager.setHandleState(none);
                                }
                                // The new selection is not written into state directly. It is
                                // reported through onValueChange as a new EditValue that carries
                                // the same annotated text, the packed range and null as its third
                                // argument.
                                state.callbacks.onValueChange.accept(
                                        new EditValue(state.value.annotated, RangesKt.packTextRange(start, end), null));
                            } else {
                                PendingRequest manager = state.selectionManager;
                                manager.setShowing(false);
                                manager.setHandleState(none);
                                accepted = false;
                            }
                        } else {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 7:
                {
                    Context context = (Context) target;
                    TimelineState scope = (TimelineState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The click action is rebuilt only when a different Context instance
                        // arrives; recompositions with the same context reuse the remembered one.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new ContextAction(context, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsRows.clickableRow("About mGBA & licenses", (Action) remembered, null, null, null,
                                composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    KeyDef binding = (KeyDef) target;
                    k21 scope = (k21) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The binding's label is placed between the fixed opening and the cancel
                        // hint by join3.
                        TextViews.text(Strings.join3("Press the button on your keypad you want to use for ",
                                binding.label, ". Tap Cancel to stop."), null,
                                ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).g, 0L, Integer.MAX_VALUE,
                                null, null, composer, 24576, 106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    KeyEventEntry mapping = (KeyEventEntry) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierKt.materialize(composer, modifier);
                        iz.b.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        String action = mapping.target;
                        KeyBinding key = mapping.key;
                        // The heading is the key code's name, followed by an arrow and the action
                        // when the mapping has a target action. With a null action, it is just the
                        // name.
                        String heading = action != null ? Strings.join3(KeyCodeNames.nameOf(key.keyCode), " \u2192 ", action)
                                : KeyCodeNames.nameOf(key.keyCode);
                        CompositionLocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextViews.text(heading, null, ((og2) composer.consume(typography)).h, 0L, 0, null,
                                null, composer, 0, 122);
                        int scanCode = mapping.scanCode;
                        // A scan code of 0 adds nothing; otherwise joinNumber builds the tail from
                        // the scan code and the scan separator.
                        String scanText = scanCode != 0 ? Strings.joinNumber(scanCode, " \u00b7 scan ") : suffix;
                        String device = key.device;
                        // An empty device string shows as Keypad. Example: device empty, code 29
                        // and scan code 0 produce Keypad · code 29 in the secondary colour u.
                        String deviceName = device.length() == 0 ? "Keypad" : device;
                        int code = key.keyCode;
                        TextViews.text(deviceName + " \u00b7 code " + code + scanText, null,
                                ((og2) composer.consume(typography)).g,
                                ((sf2) composer.consume(ThemeLocals.COLORS)).u, 0, null, null,
                                composer, 0, 114);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Trip trip = (Trip) target;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Both endpoints are checked for null through getClass before the route is
                        // shown, so a missing one throws instead of drawing.
                        Place origin = trip.origin();
                        origin.getClass();
                        Place destination = trip.destination();
                        destination.getClass();
                        RouteViews.showRoute(origin, destination, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Uri uri = (Uri) target;
                    SizedScope scope = (SizedScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    long constraints = scope.constraints;
                    Size2 density = scope.density;
                    // When the caller has not said whether scope changed (bits 1 and 2 are clear),
                    // the branch asks the composer and sets 4 if it changed or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when changed masked with 0x13 is 18. Example: an
                    // incoming 16 with an unchanged scope becomes 18 and may skip, while 16 with a
                    // changed scope becomes 20, masks to 16 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // An unbounded side counts as positive infinity, so the bounded side wins
                        // the comparison below.
                        float maxWidth = ConstraintsUtil.hasBoundedWidth(constraints)
                                ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                        Dp widthDp = new Dp(maxWidth);
                        float maxHeight = ConstraintsUtil.hasBoundedHeight(constraints)
                                ? density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                        Dp heightDp = new Dp(maxHeight);
                        // Uses the smaller of the two sides. Example: an unbounded width and a 120
                        // dp height give 120 dp. If both sides are unbounded, compareTo is not
                        // above 0 and the infinite width is used.
                        Dp size = widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp;
                        ShapeSpec shape = ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).corner;
                        MusicScreensKt.AlbumArt(size.value, uri, shape, false, (ComposerScope) composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Album album = (Album) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        float size = MusicScreensKt.defaultIconSize;
                        long albumId = album.id;
                        // The art Uri is the album collection's content Uri with the id appended
                        // as the last path segment; for example, id 42 ends in /42.
                        Uri artUri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId);
                        artUri.getClass();
                        MusicScreensKt.AlbumArt(size, artUri, null, false, (ComposerScope) composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    SessionHolder holder = (SessionHolder) target;
                    Throwable error = (Throwable) first;
                    Unit ignored = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The owner field is set to null first, and only then is unlock(null) called
                    // on the holder.
                    SessionHolder.OWNER.set(holder, null);
                    holder.unlock(null);
                    return unit;
                }
            case 14:
                {
                    IndexCycler setup = (IndexCycler) target;
                    k21 scope = (k21) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // If get() yields an int, the + 1 is added before the string
                        // concatenation, so index 0 is shown as step 1 of 7.
                        TextViews.text(setup.get() + 1 + " / 7 \u00b7 SIDEPHONE SETUP", null,
                                ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).g, 0L, 0, null, null,
                                composer, 0, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    FileBackedSource detector = (FileBackedSource) target;
                    k21 scope = (k21) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        KeyLayout layout;
                        String layoutName;
                        // T9 is the fallback name when there is no detector or the detector has no
                        // layout.
                        if (detector != null && (layout = detector.layout()) != null) {
                            layoutName = layout.label;
                        } else {
                            layoutName = "T9";
                        }
                        TextViews.text(layoutName.concat(
                                " is your current selection. Press a letter, digit or media key to detect yours."),
                                null, ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).g, 0L,
                                Integer.MAX_VALUE, null, null, composer, 24576, 106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ContactsUiState state = (ContactsUiState) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        String title = state.query;
                        aw2 style = ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).b;
                        // The query fills the full width in typography style b, with TextAlignment
                        // 6.
                        TextViews.text(title, Sizing.fillWidth(modifier, 1.0F), style, 0L, 0, new TextAlignment(6),
                                null, composer, 48, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Contact contact = (Contact) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The contact's name is passed with a space character to untilChar, and
                        // the result is shown with symmetric padding of 16 and TextAlignment 3.
                        TextViews.text(StringUtils2.untilChar(contact.name, ' '),
                                Materializer.paddingSymmetric(modifier, 16.0F, 0.0F, 2), null, 0L, 0,
                                new TextAlignment(3), null, composer, 48, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ObservableHolder source = (ObservableHolder) target;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // Same changed-bit update as kind 11, but the padding argument is the value
                    // compared.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // accepted is still true here, so this is the usual test: run unless the
                    // masked flags equal 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : accepted)) {
                        // The last argument moves the padding's bits 1 to 3 up to bits 10 to 12
                        // and ORs in 0x36. Example: changed 18 gives 0x436.
                        PermissionPromptKt.PermissionPrompt("See your photos",
                                "Photos shows the pictures and videos on this phone. Nothing leaves the device.",
                                source.request, padding, null, composer,
                                changed << 9 & 0x1c00 | 0x36);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    BaseKeyItem section = (BaseKeyItem) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CompositionLocalKey spacing = ThemeLocals.SPACING;
                        ((cg2) composer.consume(spacing)).getClass();
                        // The spacing local is read but only checked for null; the padding of 30
                        // and the row gap of 14 below are literal values.
                        Modifier2 padded = ModifierKt.paddingDefault(modifier, 30.0F, 0.0F, 2);
                        VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
                        ((cg2) composer.consume(spacing)).getClass();
                        RowMeasurePolicy policy = RowLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new SpacingAlignment(0)), alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierKt.materialize(composer, padded);
                        iz.b.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        TextViews.text(section.label, new WeightModifier(1.0F, true), null, 0L, 0, null, null,
                                composer, 0, 124);
                        Number count = section.count;
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the slots for the with-count and without-count layouts apart. The
                        // endGroup(false) below closes whichever group was opened.
                        if (count == null) {
                            composer.startReplaceGroup(-705873833);
                        } else {
                            composer.startReplaceGroup(-705873832);
                            int items = count.intValue();
                            // The singular form is used only for exactly 1: a count of 0 gives 0
                            // items, and 3 gives 3 items.
                            TextViews.text(items == 1 ? "1 item" : items + " items", null, null, 0L, 0, null, null,
                                    composer, 0, 126);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    WaitingHolder holder = (WaitingHolder) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), LayoutKeys.START, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierKt.materialize(composer, modifier);
                        iz.b.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        WaitingHolder block = holder;
                        // The title is drawn in typography style i; the optional subtitle below it
                        // uses style d and the secondary colour u.
                        String title = block.title;
                        CompositionLocalKey typography = ThemeLocals.TYPOGRAPHY;
                        TextViews.text(title, null, ((og2) composer.consume(typography)).i, 0L, 12,
                                null, null, composer, 24576, 106);
                        String subtitle = block.subtitle;
                        // As in kind 19, a missing subtitle still opens and closes an empty
                        // replace group under a neighbouring key, so both outcomes keep the same
                        // group structure.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-33581308);
                        } else {
                            composer.startReplaceGroup(-33581307);
                            TextViews.text(subtitle, null, ((og2) composer.consume(typography)).d,
                                    ((sf2) composer.consume(ThemeLocals.COLORS)).u, 2, null, null,
                                    composer, 24576, 98);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RingingEvent event = (RingingEvent) target;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    int stability = RingingActivity.ZERO_INDEX;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : accepted)) {
                        // The list state comes from p41.a. The remembered content is rebuilt when
                        // the event compares as changed or the list state changes.
                        LayoutScope listState = p41.a(composer);
                        boolean inputsChanged = composer.changed(event) | composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new TextListContent(event.label, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        // changed & 0xe passes on only the padding's bits 1 to 3.
                        LauncherWidgets.lazyList(padding, null, listState, (ClickHandler) remembered, composer,
                                changed & 0xe, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Cancellable cancellable = (Cancellable) target;
                    Throwable error = (Throwable) first;
                    Unit ignored = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Cancels the captured task whatever the throwable is.
                    cancellable.cancel();
                    return unit;
                }
            case 23:
                {
                    SectionHeader header = (SectionHeader) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The header title is shown with the same symmetric padding and
                        // TextAlignment 3 as kind 17.
                        TextViews.text(header.title, Materializer.paddingSymmetric(modifier, 16.0F, 0.0F, 2), null, 0L, 0,
                                new TextAlignment(3), null, composer, 48, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    MessagingApp app = (MessagingApp) target;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The app's name is inserted between the fixed sentence parts by join3 and
                        // may wrap over several lines.
                        TextViews.text(Strings.join3("Turn on notification access for Sidekit to read and answer ",
                                app.name, "'s chats here and control its music."), null,
                                ((og2) composer.consume(ThemeLocals.TYPOGRAPHY)).g, 0L, Integer.MAX_VALUE,
                                null, null, composer, 24576, 106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Reminder reminder = (Reminder) target;
                    // done is read before the should-run check, so it is read even when the body
                    // is skipped.
                    boolean done = reminder.done;
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
                        ((cg2) composer.consume(ThemeLocals.SPACING)).getClass();
                        RowMeasurePolicy policy = RowLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new SpacingAlignment(0)), alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierKt.materialize(composer, modifier);
                        iz.b.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        StatusIcons.indicator(done, null, composer, 0);
                        String text = reminder.text;
                        Number time = reminder.due;
                        // With no due time, suffix stays the empty default. With one, the epoch
                        // milliseconds are formatted by DATE_TIME in the system default zone and
                        // joined with a line break, giving text on one line and the time on the
                        // next.
                        if (time != null) {
                            long millis = time.longValue();
                            suffix = Strings.join2("\n",
                                    DateFormats.DATE_TIME.format(
                                            Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())));
                        }
                        // A finished reminder gets TextDecoration 2; otherwise noDecoration, which
                        // is null, is passed.
                        TextViews.text(text.concat(suffix), null, null, 0L, 2, null,
                                done ? new TextDecoration(2) : noDecoration, composer, 24576, 46);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ArrayList list = (ArrayList) target;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : accepted)) {
                        LayoutScope listState = p41.a(composer);
                        // changedInstance compares the list by identity, so adding to the same
                        // ArrayList in place does not by itself rebuild the remembered rows.
                        boolean inputsChanged = composer.changedInstance(list) | composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ListTextRows(6, list, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        LauncherWidgets.lazyList(padding, null, listState, (ClickHandler) remembered, composer,
                                changed & 0xe, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Kinds 27 and 28 hand off to the private helpers above with the same three
                // arguments.
                return selectRange(first, second, third);
            case 28:
                return dragModifier(first, second, third);
            default:
                {
                    // Target must be a PendingRequest. Builds a modifier around the first argument
                    // that works with a remembered size state starting at PackedSize(0L).
                    PendingRequest manager = (PendingRequest) target;
                    Modifier2 base = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    Size2 density = (Size2) composer.consume(UiLocals.DENSITY);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Created once; the action and the density handler below both receive this
                        // same state object.
                        remembered = Preconditions.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState sizeState = (MutableState) remembered;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object rememberedAction = composer.rememberedValue();
                    // Rebuilt when a different manager instance arrives, so the action always
                    // refers to the current manager.
                    if (managerChanged || rememberedAction == empty) {
                        rememberedAction = new StateUpdateAction(1, manager, sizeState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedHandler = composer.rememberedValue();
                    // Rebuilt when density changes, so the handler holds the current density
                    // value.
                    if (densityChanged || rememberedHandler == empty) {
                        rememberedHandler = new DensityLambda(density, sizeState, 0);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ClickHandler handler = (ClickHandler) rememberedHandler;
                    Inspector inspector = Inspection.NONE;
                    // Attaches kind 26 of ComposeContentLambda, which holds the action and the
                    // handler, onto the first argument.
                    Modifier2 result = ModifierKt.attach(base, new ComposeContentLambda(26, action, handler));
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * General constructor. kind must match target's type for the branch it selects, or invoke
     * fails at that branch's cast.
     */
    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
