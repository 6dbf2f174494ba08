/*
 * Holds the bodies of twelve composable content lambdas that take a scope, a composer and a flag
 * int, and picks one by kind. Each instance keeps six captured values in untyped fields, and the
 * chosen branch casts them to the types it needs, so a constructor must put each value where that
 * branch reads it. Eight branches build or reuse a remembered content callback keyed on some
 * captures and pass it to LauncherWidgets.lazyList with the padding scope. The others show a file
 * list, an app grid or list, a place picker inside a layout node, or a settings action row.
 * Branches return Unit, except the app branch on an unrecognized layout.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda4 implements ThreeArgLambda {
    /**
     * Selects the branch of invoke: 0 through 10 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured values, read back by position only; the same field holds a list state in one branch
     * and a callback or string in another, so its meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 6, whose branch reads first as the list state, second as the place provider,
     * third as the int state and fourth, fifth and sixth as mutable values.
     */
    public ComposeLambda4(ConnectionChecker listState, PlaceProvider placeProvider, MutableValue fifthValue, MutableValue sixthValue, MutableValue fourthValue, IntState account) {
        this.kind = 6;
        this.first = listState;
        this.second = placeProvider;
        this.fifth = fifthValue;
        this.third = account;
        this.sixth = sixthValue;
        this.fourth = fourthValue;
    }

    /**
     * scope arrives as the padding or timeline scope, composerObject as the Composer and
     * flagsObject as the boxed flag int. Every branch unpacks them the same way before its own
     * work.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // Compared with each rememberedValue result; a match means nothing has been remembered yet
        // in that slot, so the branch builds its value and stores it.
        Object empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ConnectionChecker listState = (ConnectionChecker) this.first;
                FilterState filter = (FilterState) this.second;
                LauncherProvider items = (LauncherProvider) this.fourth;
                FilterState secondFilter = (FilterState) this.third;
                MutableValue fifthValue = (MutableValue) this.fifth;
                MutableValue sixthValue = (MutableValue) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // getClass throws NullPointerException for a null scope before the composer is
                // touched; every branch does the same with its scope.
                padding.getClass();
                // When the caller left the padding bits at zero, the branch asks the composer
                // itself: 4 if padding changed, 2 if not. For example, incoming flags 16 with an
                // unchanged padding become 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless flags & 0x13 equals exactly 18, meaning bits 2 and 16 set
                // and bit 1 clear. Tracing the example above, 18 skips to the group end; had
                // padding changed, flags would be 20, the masked value 16, and the body would run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Using | rather than || makes every changed call run on each pass, even after
                    // one returns true, so the composer sees the same sequence of checks.
                    // fifthValue and sixthValue are not keys, so a change to them alone keeps the
                    // old callback.
                    boolean invalid = composer.changed(filter) | composer.changedInstance(items) | composer.changed(secondFilter) | composer.changed(listState);
                    Object content = composer.rememberedValue();
                    // Builds the callback on the first pass, when nothing is remembered, and again
                    // whenever a keyed input changed; otherwise the stored instance goes to
                    // lazyList unchanged.
                    if (invalid || content == empty) {
                        content = new CaptureLambda(items, filter, fifthValue, sixthValue, secondFilter, listState);
                        composer.updateRememberedValue(content);
                    }
                    // flags & 0xe forwards only the padding bits. The bits for the other inputs do
                    // not apply to lazyList.
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConnectionChecker listState = (ConnectionChecker) this.first;
                List list = (List) this.second;
                Map firstMap = (Map) this.third;
                Map secondMap = (Map) this.fourth;
                PhraseList phrases = (PhraseList) this.fifth;
                Slot slot = (Slot) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // slot is captured but not keyed, so a new slot alone does not rebuild the
                    // phrase content; it reaches the callback only when one of the keyed inputs
                    // also changes.
                    boolean invalid = composer.changedInstance(list) | composer.changedInstance(firstMap) | composer.changedInstance(secondMap) | composer.changedInstance(phrases) | composer.changed(listState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new PhraseListContent(list, firstMap, secondMap, phrases, listState, slot);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValue fifthValue = (MutableValue) this.fifth;
                Account target = (Account) this.first;
                MutableValue sixthValue = (MutableValue) this.sixth;
                Action action = (Action) this.second;
                Slot firstSlot = (Slot) this.third;
                Slot secondSlot = (Slot) this.fourth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The list state comes from the composer on each pass instead of a capture,
                    // and it is obtained before the key check because it is one of the keys.
                    ConnectionChecker listState = ModifierDefaults.createModifier(composer);
                    boolean invalid = composer.changed(listState) | composer.changed(fifthValue) | composer.changed(target) | composer.changed(sixthValue) | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        // firstSlot and secondSlot are passed through without being checked, so
                        // they only reach a rebuilt callback when another key changes.
                        content = new ContentBuilderLambda(listState, fifthValue, firstSlot, target, secondSlot, sixthValue, action);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Callback5 firstCallback = (Callback5) this.first;
                CalendarState calendar = (CalendarState) this.second;
                Callback5 secondCallback = (Callback5) this.third;
                Callback5 thirdCallback = (Callback5) this.fourth;
                Callback5 fourthCallback = (Callback5) this.fifth;
                Action action = (Action) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ConnectionChecker listState = ModifierDefaults.createModifier(composer);
                    // calendar is compared by instance, while the list state, the callbacks and
                    // the action go through changed.
                    boolean invalid = composer.changed(listState) | composer.changed(firstCallback) | composer.changedInstance(calendar) | composer.changed(secondCallback) | composer.changed(thirdCallback) | composer.changed(fourthCallback) | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        // Calls the same constructor as the case 2 branch but with calendar first
                        // and the list state second, so argument order depends on the branch.
                        content = new ContentBuilderLambda(calendar, listState, firstCallback, secondCallback, thirdCallback, fourthCallback, action);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String query = (String) this.first;
                List list = (List) this.second;
                FileEntry entry = (FileEntry) this.third;
                ClickHandler firstCallback = (ClickHandler) this.fourth;
                ClickHandler secondCallback = (ClickHandler) this.fifth;
                Callback5 headerCallback = (Callback5) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A query that StringUtils2.isBlank accepts yields an empty list and no
                    // empty-state text; any other query shows the captured list, and the no-match
                    // text applies when that list is empty.
                    List files = StringUtils2.isBlank(query) ? EmptyList.INSTANCE : list;
                    String emptyText = null;
                    if (!StringUtils2.isBlank(query)) {
                        emptyText = "No files match";
                    }
                    // flags << 6 & 0x380 moves the padding bits from 0xe up to 0x380, matching
                    // padding's place as the third argument: padding flag 4 becomes 0x100. The
                    // header lambda is built anew each pass, not remembered.
                    FilesListView.FilesList(files, entry, padding, firstCallback, secondCallback, emptyText, new FileListLambda(0, headerCallback, query), composer, flags << 6 & 0x380 | 0x180000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ArrayList apps = (ArrayList) this.first;
                String query = (String) this.second;
                LauncherUiState uiState = (LauncherUiState) this.third;
                Callback5 firstCallback = (Callback5) this.fourth;
                Callback5 secondCallback = (Callback5) this.sixth;
                MutableValue value = (MutableValue) this.fifth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // An empty app list shows a message instead of the apps: "No matching apps"
                    // while the query has any characters, and the settings hint when its length is
                    // zero.
                    if (apps.isEmpty()) {
                        // Distinct group keys for the message, the grid and the list keep each
                        // form's content in its own group, and each group is closed with endGroup
                        // before the branch moves on.
                        composer.startReplaceGroup(126942570);
                        TextViews.text(query.length() > 0 ? "No matching apps"
                                : "No apps shown. Use Options \u2192 Settings to show apps.", null, null, 0L,
                                Integer.MAX_VALUE, null, null, composer, 24576, 110);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(127112698);
                        // Layout ordinal 0 draws a grid and 1 a list; any other ordinal closes its
                        // inner group, reports the unmatched case, and returns null instead of
                        // Unit.
                        int ordinal = uiState.layout.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(-1658467576);
                                composer.endGroup(false);
                                Preconditions2.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(-1658462533);
                            Object onSelect = composer.rememberedValue();
                            // Remembered without any key, so the setter is built once and then
                            // reused; the list form builds it with code 21, and the grid form
                            // below with code 20.
                            if (onSelect == empty) {
                                onSelect = new StateValueSetter(value, 21);
                                composer.updateRememberedValue(onSelect);
                            }
                            // flags << 3 & 0x70 places the padding bits under padding's
                            // second-argument position: padding flag 4 becomes 0x20.
                            UiHelpers2.appList(apps, padding, firstCallback, secondCallback, (Callback5) onSelect, composer, flags << 3 & 0x70 | 0x6000);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1658465925);
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == empty) {
                                onSelect = new StateValueSetter(value, 20);
                                composer.updateRememberedValue(onSelect);
                            }
                            UiHelpers2.appGrid(apps, padding, firstCallback, secondCallback, (Callback5) onSelect, composer, flags << 3 & 0x70 | 0x6000);
                            composer.endGroup(false);
                        }
                        // Closes the outer group for the non-empty case after whichever layout
                        // group finished.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ConnectionChecker listState = (ConnectionChecker) this.first;
                PlaceProvider placeProvider = (PlaceProvider) this.second;
                MutableValue fifthValue = (MutableValue) this.fifth;
                IntState account = (IntState) this.third;
                MutableValue sixthValue = (MutableValue) this.sixth;
                MutableValue fourthValue = (MutableValue) this.fourth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only the place provider and list state are keys; the three mutable values
                    // and the int state are fixed into the callback when it is built and are not
                    // checked afterwards.
                    boolean invalid = composer.changedInstance(placeProvider) | composer.changed(listState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new PlacesListContent(listState, placeProvider, fifthValue, sixthValue, fourthValue, account);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LayoutScope listState = (LayoutScope) this.first;
                Place place = (Place) this.second;
                PlaceProvider placeProvider = (PlaceProvider) this.third;
                IntState account = (IntState) this.fourth;
                MutableValue fifthValue = (MutableValue) this.fifth;
                MutableValue sixthValue = (MutableValue) this.sixth;
                // This branch gets a TimelineState scope, so no padding bits are derived; the body
                // runs unless flags & 0x11 equals 16, meaning bit 16 set and bit 1 clear.
                TimelineState timeline = (TimelineState) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                timeline.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Starts from an empty modifier with a focus border tied to the captured
                    // layout scope; the result is materialized against the composer just before
                    // the node is emitted.
                    ModifierChain modifier = AppHelpers.applyFocusBorder(Modifier.EMPTY, listState, 0, composer, 390);
                    MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(Keys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    // Opens a node group that endGroup(true) closes after the picker is shown;
                    // inside it a node is created while the composer is inserting and reused
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CREATE_NODE);
                    } else {
                        composer.useNode();
                    }
                    jq0.c0(d4.G, composer, measurePolicy);
                    jq0.c0(d4.F, composer, localMap);
                    Integer hash = keyHash;
                    jq0.c0(d4.H, composer, hash);
                    jq0.a0(composer);
                    jq0.c0(d4.E, composer, materialized);
                    // Start, end and the int value are read fresh on each pass, so the picker gets
                    // the provider's current range and the current int, even though its callback
                    // is never rebuilt.
                    Place start = placeProvider.getStart();
                    Place end = placeProvider.getEnd();
                    int value = account.getIntValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        // onChange is built once and never rebuilt: a PlacePick (split from
                        // PairLambda's variant 2, which took no argument).
                        onChange = new PlacePick(fifthValue, sixthValue);
                        composer.updateRememberedValue(onChange);
                    }
                    PlaceList.show(place, start, end, value, (Callback5) onChange, composer, 24576);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Album album = (Album) this.first;
                Action firstAction = (Action) this.second;
                Action secondAction = (Action) this.third;
                Action thirdAction = (Action) this.fourth;
                ArrayList list = (ArrayList) this.fifth;
                Callback5 callback = (Callback5) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ConnectionChecker listState = ModifierDefaults.createModifier(composer);
                    boolean invalid = composer.changed(listState) | composer.changed(album) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction) | composer.changedInstance(list) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ContentBuilderLambda(list, listState, firstAction, secondAction, thirdAction, album, callback);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ClickAction firstClick = (ClickAction) this.first;
                Context context = (Context) this.second;
                ClickAction secondClick = (ClickAction) this.third;
                IntState account = (IntState) this.fourth;
                StateItemList controller = (StateItemList) this.sixth;
                MutableValue value = (MutableValue) this.fifth;
                TimelineState timeline = (TimelineState) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                timeline.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // changedInt on the current int means a new value forces the home check to run
                    // again; otherwise the cached Boolean is reused.
                    boolean changed = composer.changedInt(account.getIntValue());
                    Object isHome = composer.rememberedValue();
                    if (changed || isHome == empty) {
                        // Runs the SET_AS_HOME descriptor's enabled callable on the context;
                        // getClass below throws if that returned null, before anything is cached.
                        isHome = (Boolean) RoleDescriptors.SET_AS_HOME.enabled.invoke(context);
                        isHome.getClass();
                        composer.updateRememberedValue(isHome);
                    }
                    // true gives the confirmation label with a check mark; false gives the prompt
                    // to set the app as home.
                    String label = ((Boolean) isHome).booleanValue() ? "Sidekit is your home app \u2713"
                            : "Set as home app";
                    // controller and value are handed to the click lambda but not keyed, so only a
                    // new firstClick, context or secondClick instance rebuilds it.
                    boolean invalid = composer.changedInstance(firstClick) | composer.changedInstance(context) | composer.changedInstance(secondClick);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        SettingsClickLambda lambda = new SettingsClickLambda(context, controller, secondClick, value, firstClick, 6);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    AppHelpers.ActionRow(label, null, null, null, false, null, (Action) onClick, null, composer, 0, 318);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SectionState section = (SectionState) this.first;
                Callback5 firstCallback = (Callback5) this.second;
                String firstText = (String) this.third;
                Callback5 secondCallback = (Callback5) this.fourth;
                String secondText = (String) this.fifth;
                Action action = (Action) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // As in the other lazyList branches, the list state is fetched first because
                    // it is one of the keys compared below.
                    ConnectionChecker listState = ModifierDefaults.createModifier(composer);
                    boolean invalid = composer.changed(listState) | composer.changedInstance(section) | composer.changed(firstCallback) | composer.changed(firstText) | composer.changed(secondCallback) | composer.changed(secondText) | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ContentBuilderLambda(firstText, section, listState, firstCallback, secondCallback, secondText, action, 8);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 11 and for any other value outside 0 through 10.
            default: {
                ObservableHolder source = (ObservableHolder) this.first;
                Callback5 firstCallback = (Callback5) this.second;
                Callback5 secondCallback = (Callback5) this.third;
                Action firstAction = (Action) this.fourth;
                Action secondAction = (Action) this.fifth;
                Action thirdAction = (Action) this.sixth;
                DpPadding padding = (DpPadding) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ConnectionChecker listState = ModifierDefaults.createModifier(composer);
                    // The coroutine scope is remembered by the composer and is also a key, so the
                    // content callback is rebuilt whenever a different scope comes back.
                    CoroutineScope rememberedScope = Effects.rememberCoroutineScope(composer);
                    boolean invalid = composer.changed(source) | composer.changed(rememberedScope) | composer.changed(firstCallback) | composer.changed(listState) | composer.changed(secondCallback) | composer.changed(firstAction) | composer.changed(secondAction)
                            | composer.changed(thirdAction);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new PromptListContent(source, rememberedScope, firstCallback, listState, secondCallback, firstAction, secondAction, thirdAction);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(padding, null, listState, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 0 and stores the values in the positions the case 0 branch reads, with fourth
     * holding the item provider.
     */
    public ComposeLambda4(ConnectionChecker listState, MutableValue secondValue, LauncherProvider fourthValue, MutableValue thirdValue, MutableValue fifthValue, MutableValue sixthValue) {
        this.kind = 0;
        this.first = listState;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Fixes kind to 2; first holds the target and second the action, the positions that branch
     * reads.
     */
    public ComposeLambda4(MutableValue fifthValue, Account target, MutableValue sixthValue, Action action, Slot thirdValue, Slot fourthValue) {
        this.kind = 2;
        this.fifth = fifthValue;
        this.first = target;
        this.sixth = sixthValue;
        this.second = action;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Takes sixth before fifth, with fifth typed as a MutableValue, the shape the case 5 and case
     * 9 branches read.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object sixth, MutableValue fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * General form: each value lands in the field of the same name, in order, with the kind given
     * by the caller.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
