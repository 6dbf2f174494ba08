package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several sources (the app's shared UI helpers among them), under the
 * name its callers use. This part holds navigation's navOptions { ... }: the options of one
 * navigate call, built by running the caller's builder lambda on a fresh NavOptionsSpec.
 * Members of other kinds are added where their callers need them.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * navOptions(optionsBuilder): runs builder on a new NavOptionsSpec (launchSingleTop, popUpTo,
     * restoreState...) and returns the NavOptions it sets.
     */
    public static NavOptions buildNavDestination(Function1 builder) {
        NavOptionsSpec spec = new NavOptionsSpec();
        builder.invoke(spec);
        return spec.build();
    }

    /**
     * The app's focus border on a list row: base followed by a {@link FocusBorderElement} that
     * makes the row focusable and, when it gains focus, brings item index into view in state.
     */
    public static CombinedModifier applyFocusBorder(Modifier2 base, LayoutScope state, int index, Composer composer, int changed) {
        return new CombinedModifier(base == null ? od1.d : base, new FocusBorderElement(state, index));
    }

    /** Whether every one of permissions is granted to the app. */
    public static boolean hasPermissions(Context context, String... permissions) {
        return PermissionUtil.hasPermissions(context, permissions);
    }

    /** The weather search's towns named like text (TaskContinuation2 kind 17): PlaceSearch's lookup. */
    public static Object searchPlaces(String text, kotlin.coroutines.Continuation<? super List<Place>> continuation) {
        return PlaceSearch.INSTANCE.search(text, continuation);
    }

    /** Calls number at once (ACTION_CALL on a tel: URI); the caller holds CALL_PHONE. */
    public static void dial(Context context, String number) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_CALL,
                android.net.Uri.fromParts("tel", number, null)));
    }

    /**
     * Hands a new music playback state to the music service (named by class, so this holder
     * doesn't depend on it): while playing it is started in the foreground; otherwise it is sent
     * the state through startService, which a background app may not do, in which case the
     * notification keeps its last state. The service reads the state from MusicController.
     */
    public static void updateService(Context context, PlaybackState state) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "hrln.interactive.sidekit.apps.music.MusicService");
        if (state.isPlaying) {
            context.startForegroundService(intent);
        } else {
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                // background start not allowed
            }
        }
    }

    /** The key of ActionRow's restart group. */
    private static final int ACTION_ROW_KEY = 0x41526f77;
    /** Group key of a {@link #SpinnerIndicator} row. */
    private static final int SPINNER_ROW_KEY = 0x5370526f;

    /**
     * The app's action row: one Row node holding, in order, icon (left out when null), title, value
     * (a second text in the theme's subtitle style, left out when null) and trailing content (run
     * with the row's scope). With onClick the row is clickable and a click runs it. Bits of
     * defaults mark the arguments left out: 2 modifier, 4 value, 8 icon, 16 flag, 32 valueColour,
     * 128 onClick, 256 trailing (bit 64 is a parameter R8 removed). flag and valueColour are kept
     * for callers; no caller shows what flag does, and no palette resolving a ColourRef is in the
     * build yet, so the value takes the style's colour.
     */
    public static void ActionRow(String title, Modifier2 modifier, String value, SkIcon icon, boolean flag,
            ColourRef valueColour, Action onClick, eo0 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(ACTION_ROW_KEY);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        String shownValue = (defaults & 4) != 0 ? null : value;
        SkIcon shownIcon = (defaults & 8) != 0 ? null : icon;
        Action click = (defaults & 128) != 0 ? null : onClick;
        eo0 shownTrailing = (defaults & 256) != 0 ? null : trailing;
        Modifier2 rowModifier = click == null ? base : ClickModifiers.clickable(base, true, null, null, click, 6);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, RowLayouts.rowPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, rowModifier));
        composer.startReplaceGroup(shownIcon != null ? 1 : 0);
        if (shownIcon != null) {
            r12.a(shownIcon, null, 0.0f, 0L, null, composer, 0, 30);
        }
        composer.endReplaceGroup();
        r12.b(title, null, null, 0L, 0, null, null, composer, 0, 126);
        composer.startReplaceGroup(shownValue != null ? 1 : 0);
        if (shownValue != null) {
            r12.b(shownValue, null, ((og2) composer.consume(ng2.b)).i, 0L, 0, null, null, composer, 0, 122);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(shownTrailing != null ? 1 : 0);
        if (shownTrailing != null) {
            shownTrailing.d(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                ActionRow(title, modifier, value, icon, flag, valueColour, onClick, trailing, (Composer) nextComposer,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * A Row(modifier) { content } of the app's screens (a calendar header's Previous / month /
     * Next, a picker's entries): one Row node with the modifier, content composed inside it with
     * the row's scope. Bit 1 of defaults means modifier was left out.
     */
    public static void SpinnerIndicator(Modifier2 modifier, Cancelable content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(SPINNER_ROW_KEY);
        Modifier2 shown = (defaults & 1) != 0 || modifier == null ? od1.d : modifier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, RowLayouts.rowPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        content.d(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                SpinnerIndicator(modifier, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** Group key of a {@link #SelectableTile}. */
    private static final int SELECTABLE_TILE_KEY = 0x53546c65;

    /**
     * A selectable tile (a clock tab, a category with its count): one node with modifier, the colour
     * as background when given, clickable running onClick with description as its click label;
     * content is composed inside with the tile's column scope. Bits of defaults mark the arguments
     * left out: 1 modifier, 2 color, 8 description, 16 option (which every caller leaves out and
     * nothing here reads).
     */
    public static void SelectableTile(Modifier2 modifier, long color, Action onClick, String description, Object option,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(SELECTABLE_TILE_KEY);
        Modifier2 shown = (defaults & 1) != 0 || modifier == null ? od1.d : modifier;
        if ((defaults & 2) == 0 && color != Color.UNSPECIFIED) {
            shown = ModifierElement.chain(shown, new BackgroundElement(color));
        }
        String label = (defaults & 8) != 0 ? null : description;
        shown = ClickModifiers.clickable(shown, true, label, null, onClick, 4);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                SelectableTile(modifier, color, onClick, description, option, content, (Composer) nextComposer,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * A round icon button (the speak / stop-listening microphone): a tile of the modifier in the
     * colour, clickable running onClick with description as its click label, holding the icon at
     * iconSize tinted readable over the colour. Read from its caller's shape; the fourth argument
     * (bit 8 of defaults) is left out by the caller and nothing reads it.
     */
    public static void CircleIconButton(SkIcon icon, String description, Modifier2 modifier, Object option, long color,
            float iconSize, Action onClick, Composer composer, int changed, int defaults) {
        long tint = MathUtils.contentColorFor(null, color);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            r12.a(icon, null, iconSize, tint, description, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        SelectableTile(modifier, color, onClick, description, null, content, composer, 0, 16);
    }

    /**
     * A surface (a header bar, a panel): one node with modifier and the colour as background unless
     * bit 2 of defaults leaves it out (or the colour is unspecified), content composed inside with
     * the column scope. The third argument (bit 4) is left out by its callers. Read from their shape.
     */
    public static void Surface(Modifier2 modifier, long color, Object option, Object content, Composer composer,
            int changed, int defaults) {
        Modifier2 shown = modifier == null ? od1.d : modifier;
        if ((defaults & 2) == 0 && color != Color.UNSPECIFIED) {
            shown = ModifierElement.chain(shown, new BackgroundElement(color));
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The same surface as {@link #Surface} under the name the browser's title bar calls it by. */
    public static void styledSurface(Modifier2 modifier, long color, Object option, Object content, Composer composer,
            int changed, int defaults) {
        Surface(modifier, color, option, content, composer, changed, defaults);
    }

    /**
     * The app's card ({@link ip0#m}) under the name the timeline rows call it by: the same
     * arguments (modifier, color, onClick, label, contentAlignment, content) in the same order.
     */
    public static void Box(Modifier2 modifier, long color, on0 onClick, String label, Object contentAlignment,
            Cancelable content, Composer composer, int changed, int defaults) {
        ip0.m(modifier, color, onClick, label, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * The app's card ({@link ip0#m}) under the name the browser's notice panel calls it by: the same
     * arguments (modifier, color, onClick, label, contentAlignment, content) in the same order.
     */
    public static void clickableBox(Modifier2 modifier, long color, Action onClick, String label, Object contentAlignment,
            Cancelable content, Composer composer, int changed, int defaults) {
        on0 click = onClick == null || onClick instanceof on0 ? (on0) onClick : onClick::invoke;
        ip0.m(modifier, color, click, label, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * A labelled single-line text field (the sync token field): the label in the subtitle style,
     * then the field holding value whose edits go to onValueChange. Read from its caller's shape.
     */
    public static void labeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            Composer composer, int changed) {
        r12.b(label, null, ((og2) composer.consume(ng2.b)).i, ((sf2) composer.consume(ng2.a)).u, 0, null, null,
                composer, 0, 114);
        TextFieldCore.stringTextField(value, onValueChange, null, true, null, composer);
    }

    /**
     * A button row (an alarm's "Delete" under its days): a tile of the modifier, in the colour unless
     * bit 2 of defaults leaves it out, clickable running onClick, with content composed inside.
     * Read from its caller's shape; the same tile as {@link #SelectableTile}.
     */
    public static void rowButton(Modifier2 modifier, long color, Action onClick, Object content, Composer composer,
            int changed, int defaults) {
        SelectableTile(modifier, color, onClick, null, null, content, composer, 0, 8 | 16 | (defaults & 2));
    }

    /**
     * A clickable card (a room's name beside its microphone): a tile of the modifier, in the colour
     * unless bit 2 of defaults leaves it out, clickable running onClick, with content composed inside.
     * Read from its caller's shape; the fourth argument (bit 8) and the alignment are kept by the
     * tile's column layout as it is.
     */
    public static void ClickableCard(Modifier2 modifier, long color, Action onClick, Object option, Object alignment,
            Object content, Composer composer, int changed, int defaults) {
        SelectableTile(modifier, color, onClick, null, null, content, composer, 0, 8 | 16 | (defaults & 2));
    }

    /**
     * A read-only setting line ("Last synced", "Up · read-only"): the title with its value in the
     * subtitle style, as an {@link #ActionRow} without icon, click or trailing content.
     */
    /**
     * invalidateSemantics(node): a semantics field of the modifier node changed, so the layout node
     * holding it marks its semantics to be gathered again (nothing while the node is not on one).
     */
    public static void cancelPending(Node2 node) {
        if (node.layoutNode instanceof NodeInfo) {
            ((NodeInfo) node.layoutNode).invalidateSemantics();
        }
    }

    /**
     * collectTextContextMenuData(node) (read from DeferredAction case 2; plainest form): the menu
     * components of the data providers ({@link cr2}) among the node's delegates, then among those of
     * the same-kind nodes above it, nearest first.
     */
    public static TextContextMenuData collectFilters(NodeBase node) {
        java.util.List<Object> components = new java.util.ArrayList<>();
        Function1<Object, Object> gather = visited -> {
            for (Object delegate : ((NodeBase) visited).delegates) {
                if (delegate instanceof cr2) {
                    components.addAll(((cr2) delegate).J0().components);
                }
            }
            return Boolean.TRUE;
        };
        gather.invoke(node);
        TreeWalker.traverseAncestors(node, gather);
        return new TextContextMenuData(components);
    }

    /** Group key of a {@link #FocusItem}. */
    private static final int FOCUS_ITEM_KEY = 0x46496974;

    /**
     * FocusItem(itemScope, modifier, listState, onFocusChange) (read from ComposeLambda2 kind 4, its
     * only caller, which shows no labels and no content; plainest form): one focusable node in the
     * list item, with modifier (bit 2 of defaults: left out), whose focus changes go to
     * onFocusChange as the new focus state. itemScope and listState are kept as handed.
     */
    public static void FocusItem(cs1 itemScope, Modifier2 modifier, LayoutScope listState, zn0 onFocusChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(FOCUS_ITEM_KEY);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        Modifier2 shown = FocusModifiers.focusable(KeyModifiers.onFocusChanged(base, onFocusChange), true);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ol.c(d4.d, false));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                FocusItem(itemScope, modifier, listState, onFocusChange, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** Group key of an {@link #InfoCard}. */
    private static final int INFO_CARD_KEY = 0x49436172;

    /**
     * The background colour of a panel in the style of the colour reference, from the theme's
     * colour scheme ({@link ng2#a}); see {@link ColourRef#resolve(sf2)}.
     */
    public static long resolveBackgroundColor(ColourRef ref, Composer composer) {
        return ref.resolve((sf2) composer.consume(ng2.a));
    }

    /**
     * The app's info card (a note, a bookmark, an editor panel): one node with the modifier and the
     * card's background colour, content composed inside it with the box scope (which its content
     * takes as Transform). Bits of defaults mark the arguments left out: 1 modifier, 2 color (then
     * the theme's card colour, {@link sf2#q}), 4 shape (the plain tree draws no shapes, so a given
     * shape is only kept by the caller).
     */
    public static void InfoCard(Modifier2 modifier, long color, Object shape, Cancelable content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(INFO_CARD_KEY);
        Modifier2 shown = (defaults & 1) != 0 || modifier == null ? od1.d : modifier;
        long background = (defaults & 2) != 0 ? ((sf2) composer.consume(ng2.a)).q : color;
        if (background != Color.UNSPECIFIED) {
            shown = ModifierElement.chain(shown, new BackgroundElement(background));
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ol.c(d4.d, false));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        content.d(BoxScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                InfoCard(modifier, color, shape, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** Group key of a {@link #WeekdayRow}. */
    private static final int WEEKDAY_ROW_KEY = 0x57446179;

    /**
     * The day view's week strip: one Row node with the modifier holding a {@link #SelectableTile}
     * per day (its short label over its day of the month), the day at selectedIndex on the theme's
     * panel colour; a click on a day runs onSelect with that day's index in days.
     */
    public static void WeekdayRow(java.util.List days, int selectedIndex, Callback5 onSelect, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(WEEKDAY_ROW_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, RowLayouts.rowPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, modifier == null ? od1.d : modifier));
        for (int i = 0; i < days.size(); i++) {
            DayItem day = (DayItem) days.get(i);
            int index = i;
            boolean selected = i == selectedIndex;
            long color = selected ? ((sf2) composer.consume(ng2.a)).q : Color.UNSPECIFIED;
            Action onClick = () -> onSelect.invoke(index);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
                r12.b(day.label, null, null, 0L, 0, null, null, (Composer) inner, 0, 126);
                r12.b(String.valueOf(day.dayOfMonth), null, null, 0L, 0, null, null, (Composer) inner, 0, 126);
                return kotlin.Unit.INSTANCE;
            };
            composer.startMovableGroup(i, day);
            SelectableTile(od1.d, color, onClick, day.label + " " + day.dayOfMonth, null, content, composer, 0, 16);
            composer.endMovableGroup(false);
        }
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                WeekdayRow(days, selectedIndex, onSelect, modifier, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    public static void SettingLine(String title, String value, Composer composer, int changed) {
        ActionRow(title, null, value, null, false, null, null, null, composer, changed, 2 | 8 | 16 | 32 | 128 | 256);
    }

    /**
     * The banking "Up · read-only" screen ("banking/up"): ContentBuilderLambda's Up content (the
     * sync's status, the personal token field, then the last fetch's time, accounts, transactions and
     * Load more) in a list; Sync runs UpSync.sync with the typed token, merging the fetch into
     * editor's book; Back runs onBack. The saved token and fetch are restored when the screen opens.
     */
    public static void UpBankingScreen(BankEditor editor, on0 onBack, Composer composer, int changed) {
        ObservableState status = States.remember("Not synced", composer);
        ObservableState tokenInput = States.remember("", composer);
        ObservableState page = States.remember(null, composer);
        ObservableState account = States.remember(null, composer);
        ObservableState savedToken = States.remember(null, composer);
        kotlinx.coroutines.CoroutineScope scope = Effects.newCoroutineScope(composer);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            slot = new UpSync(new JsonStore(context, "up"), editor);
            ((UpSync) slot).restore(savedToken, page);
            composer.updateRememberedValue(slot);
        }
        UpSync sync = (UpSync) slot;
        kotlin.jvm.functions.Function0<Object> onSync = () -> {
            sync.sync(scope, status, tokenInput, savedToken, page);
            return kotlin.Unit.INSTANCE;
        };
        List<Object> left = Collections.singletonList(new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0F,
                ActionPlacement.Back, null, null, null, onBack, 3960));
        List<Object> right = Collections.singletonList(new SideAction("sync", "Sync", null, false, null, 0.0F, null, null,
                null, null, onSync, 4092));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            LauncherWidgets.lazyList((DpPadding) padding, null, ModifierDefaults.createModifier(c),
                    new ContentBuilderLambda(status, tokenInput, page, account, scope, sync, savedToken, 9), c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Up", null, left, right, 0, null, null, null, content, composer, changed,
                2 | 16 | 32 | 64 | 128);
    }

    /**
     * The dial pad's key handling (read from its caller, the Dial screen's content: the digit
     * callback, the delete action and the '+' action, which the pad's 0 key also runs on a long
     * press): a typed 0-9, * or # goes to onDigit as its char when released, a 0 held past the
     * long-press timeout runs onPlus instead, Delete/Back-space runs onDelete.
     */
    public static Modifier keyHandlers(Modifier2 modifier, Callback5 onDigit, Action onDelete, Action onPlus, Composer composer,
            int changed, int defaults) {
        return ModifierElement.chain(modifier, new DialKeyElement(onDigit, onDelete, onPlus));
    }

    /** The key element of {@link #keyHandlers}. */
    public static final class DialKeyElement extends ModifierElement implements NodeKeyHandler {
        public final Callback5 onDigit;
        public final Action onDelete;
        public final Action onPlus;

        public DialKeyElement(Callback5 onDigit, Action onDelete, Action onPlus) {
            this.onDigit = onDigit;
            this.onDelete = onDelete;
            this.onPlus = onPlus;
        }

        @Override
        public boolean onKey(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    onDelete.invoke();
                }
                return true;
            }
            char c = (char) event.getUnicodeChar();
            if (!((c >= '0' && c <= '9') || c == '*' || c == '#')) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                if (c == '0' && event.getEventTime() - event.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout()) {
                    onPlus.invoke();
                } else {
                    onDigit.invoke(c);
                }
            }
            return true;
        }
    }

    /**
     * The setup tour (MainActivity's first start while "setup_complete" is false, flag false; the
     * settings' "Setup & keypad tour" route, flag true): a scaffold whose content is the tour's
     * pages (WidgetContent, page = the step), with "Back" and "Next" ("Finish" on the last page)
     * soft keys running SetupNavigationAction kinds 0 and 2, which save the step (unless flag), and
     * on finishing write "setup_complete" and run onDone. The captured values are built as the pages
     * read them: the step, the re-check counter, the keypad tour's layout index (KeyLayout entries),
     * the keypad source (SourceLocals), the settings, the case colour, the hidden apps and the
     * launcher entries, no access rows (none are listed), the message, the layout choice.
     */
    public static void SetupScreen(int changed, int defaults, Action onDone, Composer composer, boolean flag) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        FileBackedSource source = (FileBackedSource) composer.consume(SourceLocals.local);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            AppSettings settings = new AppSettings(context);
            int saved = flag ? 0 : MathUtils.clamp(settings.prefs.getInt("setup_step", 0), 0, 6);
            slot = new Object[] {settings, new IndexCycler(saved), new IndexCycler(0), new IndexCycler(0),
                    new StateItemList(), States.newState(null), States.newState(null), States.newState(null)};
            composer.updateRememberedValue(slot);
        }
        Object[] held = (Object[]) slot;
        AppSettings settings = (AppSettings) held[0];
        IndexCycler step = (IndexCycler) held[1];
        IndexCycler recheck = (IndexCycler) held[2];
        IndexCycler layoutIndex = (IndexCycler) held[3];
        MutableValue message = (MutableValue) held[5];
        Set<?> hidden = LauncherFns.collectHidden(settings, composer);
        Object flowSlot = composer.rememberedValue();
        if (flowSlot == Composables.EMPTY) {
            flowSlot = AppCatalog.shared.forContext(context).apps;
            composer.updateRememberedValue(flowSlot);
        }
        FilterState installed = FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flowSlot, composer);
        List<?> apps = (List<?>) installed.getValue();
        boolean appsChanged = composer.changed(apps);
        Object entriesSlot = composer.rememberedValue();
        if (appsChanged || entriesSlot == Composables.EMPTY) {
            List<Object> entries = new ArrayList<>();
            for (AppShortcut shortcut : AppShortcut.values()) {
                entries.add(new BuiltInEntry(shortcut));
            }
            for (Object app : apps) {
                entries.add(new InstalledEntry((AppEntry) app));
            }
            entriesSlot = States.newState(entries);
            composer.updateRememberedValue(entriesSlot);
        }
        ClickAction recheckAction = () -> {
            recheck.set(recheck.get() + 1);
            return kotlin.Unit.INSTANCE;
        };
        WidgetContent content = new WidgetContent(step, context, recheckAction, recheckAction,
                UiHelpers.rememberDataSource(settings, (zo0) composer), settings,
                hidden, (MutableValue) entriesSlot, Collections.emptyList(), source, layoutIndex, KeyLayout.ENTRIES, recheck,
                (StateItemList) held[4], message, (MutableValue) held[6], (MutableValue) held[7]);
        List<Object> left = Collections.singletonList(EditorKeyHandler.buildBackAction("setup.back", "Back",
                new SetupNavigationAction(flag, onDone, step, settings, message)));
        List<Object> right = Collections.singletonList(new SideAction("setup.next", step.get() == 6 ? "Finish" : "Next", null,
                false, null, 0.0F, ActionPlacement.Forward, null, null, null,
                new SetupNavigationAction(step, settings, onDone, flag, message), 3960));
        Screens.scaffold(null, null, left, right, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
    }

    /**
     * A flow of the changes under uris: it emits Unit at once (so collectors load the current
     * content) and again whenever the content under any of the uris (or their descendants)
     * changes; the observers are unregistered when collection ends.
     */
    public static kotlinx.coroutines.flow.Flow queryDocumentsFlow(android.content.ContentResolver resolver, android.net.Uri... uris) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scopeArg, continuation) -> {
            kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) scopeArg;
            CallbackContentObserver observer = new CallbackContentObserver(scope);
            for (android.net.Uri uri : uris) {
                resolver.registerContentObserver(uri, true, observer);
            }
            scope.offer(kotlin.Unit.INSTANCE);
            return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, () -> {
                resolver.unregisterContentObserver(observer);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        };
        return kotlinx.coroutines.flow.FlowKt.conflate(kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block));
    }

    /**
     * Kotlin's Appendable.appendElement(element, transform): appends transform(element) when a
     * transform is given, else a CharSequence as it is, a Character as one char, and anything else
     * (null too) as its string form.
     */
    public static void appendItem(Appendable out, Object element, Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * kotlin.time's infinityOfSign(value): the infinite duration (raw packed value) with the sign
     * of value.
     */
    public static long infiniteDuration(long value) {
        return value < 0 ? xb0.e : xb0.d;
    }

    /**
     * kotlin.time's saturating difference of two finite monotonic readings in nanoseconds, as a
     * raw packed Duration (saturating to infinity rather than overflowing).
     */
    public static long subtractTimestamps(long now, long origin) {
        return kotlin.time.LongSaturatedMathKt.saturatingDiff(now, origin, kotlin.time.DurationUnit.NANOSECONDS);
    }

    /**
     * A screen's explanatory paragraph (an empty list's hint, a note on what a screen does): the
     * text in the theme's body style with modifier; see {@link r12#b}.
     */
    public static void TitleText(String text, rd1 modifier, Composer composer, int changed) {
        r12.b(text, modifier, null, 0L, 0, null, null, composer, changed & 0x7e, 4 | 8 | 16 | 32 | 64);
    }

    /** Group key of a {@link #SectionHeader}. */
    private static final int SECTION_HEADER_KEY = 0x53486472;

    /**
     * The header of a tour page: one Column node holding the title in the theme's title style
     * and, under it, the body text in the body style.
     */
    public static void SectionHeader(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(SECTION_HEADER_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, od1.d));
        og2 typography = (og2) composer.consume(ng2.b);
        r12.b(title, null, typography.h, 0L, 0, null, null, composer, 0, 122);
        r12.b(body, null, typography.g, 0L, 0, null, null, composer, 0, 122);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                SectionHeader(title, body, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** TextRange(start, end) packed; hands on to {@link CancelReason#pack}. */
    public static long packTextRange(int start, int end) {
        return CancelReason.pack(start, end);
    }

    /**
     * A toggle item (DispatchLambda kind 0 is its restart lambda), written from that shape alone
     * (checked flag, click callback): one action row showing the checked state as a check box mark,
     * a click runs onClick. Bits of defaults are kept for the restart.
     */
    public static void toggleItem(int changed, int defaults, ClickAction onClick, Composer composer, boolean checked) {
        composer.startRestartGroup(0x546f6749);
        ActionRow(checked ? "\u2611" : "\u2610", null, null, null, checked, null, onClick, null, composer, 0, 2 | 4 | 8 | 32 | 256);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, nextChanged) -> {
                toggleItem(changed | 1, defaults, onClick, (Composer) nextComposer, checked);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An option item (DispatchLambda kind 1 is its restart lambda), written from that shape alone
     * (selected flag, click callback): one action row showing the selection as a radio mark, a
     * click runs onClick. Bits of defaults are kept for the restart.
     */
    public static void optionItem(int changed, int defaults, ClickAction onClick, Composer composer, boolean selected) {
        composer.startRestartGroup(0x4f707449);
        ActionRow(selected ? "\u25c9" : "\u25cb", null, null, null, selected, null, onClick, null, composer, 0, 2 | 4 | 8 | 32 | 256);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, nextChanged) -> {
                optionItem(changed | 1, defaults, onClick, (Composer) nextComposer, selected);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
