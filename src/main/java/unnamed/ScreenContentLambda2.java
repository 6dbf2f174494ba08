/*
 * Supplies the body of a screen slot as a function of scope, Composer and changed flags. kind,
 * chosen at construction, picks one of twelve branches: a keypad grid, account name and balance
 * input rows, four lazy lists (one gives way to a note editor), a wrapped box, a three-action row,
 * keypad and input-mode setting rows, and a full-width surface. Each branch casts the five
 * captured fields to its own types and asks composer.shouldExecute whether to emit; when it may
 * not, it calls skipToGroupEnd. Callbacks live in the composer's remembered slots and are rebuilt
 * only when a compared input changed or the slot still holds ComposerDefaults.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda2 implements ThreeArgLambda {
    /**
     * Branch selector read by invoke; the two single-purpose constructors set it to 2 or 3, and
     * the other two take it as an argument.
     */
    public final int kind;
    /**
     * The five captured objects have different types per kind and each branch casts them, so an
     * object that does not match its kind fails with ClassCastException when invoked.
     */
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds the balance row (kind 2) from checker, balance state, optional account, slot and
     * action.
     */
    public ScreenContentLambda2(ConnectionChecker first, MutableValue5 third, Account fourth, Slot fifth, Action second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Shared by all branches: the node factory used when a new layout node must be created,
        // and base, the Alignment.INSTANCE value each modifier chain starts from.
        b00 nodeFactory = NodeInfo.nodeFactory;
        Alignment base = Alignment.INSTANCE;
        // Value rememberedValue returns for a slot never written; seeing it forces each remembered
        // callback to be created.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Keypad screen: a padded column holding a header surface and one weighted row per
            // group of three keypad keys.
            case 0: {
                Callback5 callback = (Callback5) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                String title = (String) fourth;
                String subtitle = (String) fifth;
                DpPadding dpPadding = (DpPadding) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                dpPadding.getClass();
                // When bits 2 and 4 are both clear, the caller gave no verdict on the padding, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dpPadding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16: flags 18 (unchanged padding plus bit 16) mask
                // to 18 and give false, while flags 20 (padding changed) mask to 16 and give true;
                // the low bit is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    sf2 style = (sf2) composer.consume(ThemeLocals.style);
                    // Fills the available size, insets by the padding and attaches key handlers
                    // that receive the callback and both actions.
                    Modifier2 modifier = AppHelpers.keyHandlers(ModifierHelpers.padding(SizeModifiers.fillSizeSpec, dpPadding), callback, action, action2, composer, 0, 8);
                    ((cg2) composer.consume(ThemeLocals.extras)).getClass();
                    // Column measure policy with 3.0f spacing between children.
                    MeasureSpec spec = ColumnLayout.measurePolicy(new SpacedAlignment(3.0f, true, new ArrangementAlignment(0)), d4.p, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextColor locals = composer.currentLocals();
                    Modifier2 resolved = g50.R(composer, modifier);
                    iz.b.getClass();
                    // Layout node steps: open the node, create it on first insertion or reuse the
                    // existing one, then set measure policy, locals, compound key hash and
                    // modifier before emitting children; end(true) closes it after the rows.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jq0.c0(Keys.SET_MEASURE_POLICY, composer, spec);
                    jq0.c0(Keys.SET_RESOLVED_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    jq0.c0(Keys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    jq0.a0(composer);
                    jq0.c0(Keys.SET_MODIFIER, composer, resolved);
                    // Full-width header surface showing the title and subtitle in the consumed
                    // style.
                    Surfaces.Surface(SizeModifiers.fillWidth(base, 1.0f), 0L, null, ComposeUtils.composableLambda(1999605887, new ComposeScreenLambda(title, subtitle, style, 19), composer), composer, 3078, 6);
                    // Group around the row loop, closed by end(false) before the node is closed.
                    composer.startGroup(838890902);
                    // Each element is a List of keys, taken from the keypad keys with a chunk size
                    // of 3.
                    ArrayList rows = ListUtils.chunked(DialPadKt.keypadKeys, 3);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List keys = (List) row;
                        // Every row gets weight 1.0f and its own content lambda holding that row's
                        // keys, the callback and the second action.
                        AppHelpers.SpinnerIndicator(new WeightModifier(1.0f, true), ComposeUtils.composableLambda(888522228, new ComposeScreenLambda(keys, callback, action2, 20), composer), composer, 48, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Account name row: a focus-bordered column holding an InfoDialog bound to the name
            // state.
            case 1: {
                ConnectionChecker checker = (ConnectionChecker) first;
                MutableValue5 nameState = (MutableValue5) second;
                Slot slot = (Slot) third;
                Account account = (Account) fourth;
                Slot doneSlot = (Slot) fifth;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The third argument to applyFocusBorder varies by row: 0 here, 1 for the
                    // balance row, 3 for the keypad row and 4 for the input-mode row.
                    Modifier2 modifier = AppHelpers.applyFocusBorder(base, checker, 0, composer, 390);
                    MeasureSpec spec = ColumnLayout.measurePolicy(SpaceDistributor.standard, d4.p, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextColor locals = composer.currentLocals();
                    Modifier2 resolved = g50.R(composer, modifier);
                    iz.b.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jq0.c0(Keys.SET_MEASURE_POLICY, composer, spec);
                    jq0.c0(Keys.SET_RESOLVED_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    jq0.c0(Keys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    jq0.a0(composer);
                    jq0.c0(Keys.SET_MODIFIER, composer, resolved);
                    String value = (String) nameState.getValue();
                    // The setter is rebuilt when nameState itself changed or nothing is stored
                    // yet, so edits go to the state object passed on this pass.
                    boolean changed = composer.changed(nameState);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new StateCallback(nameState, 6);
                        composer.updateRememberedValue(setter);
                    }
                    Callback5 callback5 = (Callback5) setter;
                    // Created only when the slot is empty, with no change check, so later passes
                    // keep the first action even if doneSlot differs.
                    Object onDone = composer.rememberedValue();
                    if (onDone == empty) {
                        onDone = new DisposeAction(doneSlot, 2);
                        composer.updateRememberedValue(onDone);
                    }
                    // The flag argument is account == null, which is true only when no account was
                    // given.
                    AppUiUtils.InfoDialog(value, callback5, "Account name", "banking_account_name", slot, (Action) onDone, account == null, true, composer, 12807552, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Balance row: built like the name row but bound to balanceState, with the action
            // passed straight to the dialog.
            case 2: {
                ConnectionChecker checker = (ConnectionChecker) first;
                MutableValue5 balanceState = (MutableValue5) third;
                Account account = (Account) fourth;
                Slot slot = (Slot) fifth;
                Action action = (Action) second;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 modifier = AppHelpers.applyFocusBorder(base, checker, 1, composer, 390);
                    MeasureSpec spec = ColumnLayout.measurePolicy(SpaceDistributor.standard, d4.p, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextColor locals = composer.currentLocals();
                    Modifier2 resolved = g50.R(composer, modifier);
                    iz.b.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jq0.c0(Keys.SET_MEASURE_POLICY, composer, spec);
                    jq0.c0(Keys.SET_RESOLVED_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    jq0.c0(Keys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    jq0.a0(composer);
                    jq0.c0(Keys.SET_MODIFIER, composer, resolved);
                    String value = (String) balanceState.getValue();
                    boolean changed = composer.changed(balanceState);
                    Object setter = composer.rememberedValue();
                    if (changed || setter == empty) {
                        setter = new StateCallback(balanceState, 4);
                        composer.updateRememberedValue(setter);
                    }
                    // The label depends on the account: with none it is "Balance now (" plus
                    // formatCurrency(0L) plus ")", otherwise "Starting balance".
                    AppUiUtils.InfoDialog(value, (Callback5) setter, account == null ? StringUtils.join("Balance now (", MmsHelper.formatCurrency(0L), ")") : "Starting balance",
                            "banking_account_opening", slot, action, false, false, composer, 27648, 192);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Searchable list: remembers a list state and hands lazyList a ListContent builder for
            // the query and items.
            case 3: {
                MutableValue5 state = (MutableValue5) second;
                Callback5 callback = (Callback5) first;
                String query = (String) fourth;
                List list = (List) third;
                Callback5 callback2 = (Callback5) fifth;
                DpPadding dpPadding = (DpPadding) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                dpPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dpPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ConnectionChecker checker = ListStates.remember(composer);
                    // The non-short-circuit | runs every changed call on each pass whatever
                    // earlier ones return; the list goes through changedInstance and the rest
                    // through changed.
                    boolean changed = composer.changed(state) | composer.changed(checker) | composer.changed(callback) | composer.changed(query) | composer.changedInstance(list) | composer.changed(callback2);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        ListContent listContent = new ListContent(query, list, state, checker, callback, callback2);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // intValue & 0xe forwards only bits 2, 4 and 8 to the list; flags 20 become 4.
                    LauncherWidgets.lazyList(dpPadding, null, checker, (Callback5) content, composer, intValue & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List whose content is a kind 4 LambdaDispatcher over selection holder, checker,
            // scope provider, saved data and state.
            case 4: {
                ConnectionChecker checker = (ConnectionChecker) first;
                SelectionHolder selectionHolder = (SelectionHolder) second;
                ScopeProvider scopeProvider = (ScopeProvider) third;
                SavedDataStore savedDataStore = (SavedDataStore) fourth;
                MutableValue5 state = (MutableValue5) fifth;
                DpPadding dpPadding = (DpPadding) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                dpPadding.getClass();
                // Same padding check as the keypad branch, kept in a separate flags variable.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(dpPadding) ? 4 : 2) : intValue;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // state is captured but not compared, so a new state object alone does not
                    // rebuild the dispatcher.
                    boolean changed = composer.changed(selectionHolder) | composer.changed(checker) | composer.changed(scopeProvider) | composer.changedInstance(savedDataStore);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(selectionHolder, checker, scopeProvider, savedDataStore, state, 4);
                        composer.updateRememberedValue(lambdaDispatcher);
                        content = lambdaDispatcher;
                    }
                    LauncherWidgets.lazyList(dpPadding, null, checker, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Focus-bordered Box whose content lambda receives both states, the saved item data
            // and the action.
            case 5: {
                ConnectionChecker checker = (ConnectionChecker) first;
                MutableValue5 state = (MutableValue5) third;
                Object savedItemData = fourth;
                Action action = (Action) second;
                MutableValue5 state2 = (MutableValue5) fifth;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.Box(AppHelpers.applyFocusBorder(base, checker, 0, composer, 390), 0L, null, null, null,
                            ComposeUtils.composableLambda(282171373, new ComposeLambdaWrapper(state, savedItemData, action, state2), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Focus-bordered row whose content holds the three actions and the album.
            case 6: {
                ConnectionChecker checker = (ConnectionChecker) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                Action action3 = (Action) fourth;
                Album actionTarget = (Album) fifth; // ComposeLambdaWrapper kind 14 reads it as the Album
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(base, checker, 0, composer, 390), ComposeUtils.composableLambda(407992136, new ComposeLambdaWrapper(action, action2, action3, actionTarget, 14), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Music home list; the first field here is the third action, which
            // MusicHomeListContent receives after the selection.
            case 7: {
                Action action = (Action) second;
                Action action2 = (Action) third;
                Action action3 = (Action) first;
                ArrayList list = (ArrayList) fourth;
                TaskQueue selection = (TaskQueue) fifth;
                DpPadding dpPadding = (DpPadding) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                dpPadding.getClass();
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(dpPadding) ? 4 : 2) : intValue;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ConnectionChecker checker = ListStates.remember(composer);
                    boolean changed = composer.changed(checker) | composer.changed(action) | composer.changed(action2) | composer.changed(action3) | composer.changedInstance(list) | composer.changed(selection);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        MusicHomeListContent listContent = new MusicHomeListContent(list, checker, selection, action3, action, action2);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LauncherWidgets.lazyList(dpPadding, null, checker, (Callback5) content, composer, flags & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Keypad setting row, 74.0f high.
            case 8: {
                ConnectionChecker checker = (ConnectionChecker) first;
                KeyLayout layout = (KeyLayout) third;
                FileBackedSource config = (FileBackedSource) fourth;
                Action action = (Action) second;
                Account account = (Account) fifth;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 modifier = AppHelpers.applyFocusBorder(Sizing.height(base, 74.0f), checker, 3, composer, 390);
                    String summary;
                    // A given layout shows its label plus " · custom"; otherwise the config's
                    // current layout label is used, and with no config or no current layout the
                    // summary is "None". A layout labelled "A" gives "A · custom".
                    if (layout != null) {
                        summary = layout.label.concat(" \u00b7 custom");
                    } else if (config != null) {
                        KeyLayout current = config.layout();
                        if (current != null) {
                            summary = current.label;
                        } else {
                            summary = "None";
                        }
                    } else {
                        summary = "None";
                    }
                    // The layout is compared through its ordinal, with -1 standing for null; the
                    // account is captured but not compared.
                    boolean changed = composer.changedInt(layout == null ? -1 : layout.ordinal()) | composer.changed(action) | composer.changed(config);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new DispatchAction(layout, action, config, account, 9);
                        composer.updateRememberedValue(handler);
                    }
                    AppHelpers.ActionRow("Keypad", modifier, summary, null, false, null, (Action) handler, null, composer, 6, 376);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Input-mode setting row, 74.0f high.
            case 9: {
                ConnectionChecker checker = (ConnectionChecker) first;
                InputMode inputMode = (InputMode) second;
                AppSettings appSettings = (AppSettings) third;
                FileBackedSource config = (FileBackedSource) fourth;
                Account account = (Account) fifth;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 modifier = AppHelpers.applyFocusBorder(Sizing.height(base, 74.0f), checker, 4, composer, 390);
                    // Only InputMode.Numeric shows "Numbers"; every other mode shows "Letters".
                    String summary = inputMode == InputMode.Numeric ? "Numbers" : "Letters";
                    // Only settings and config are compared; a new account alone does not rebuild
                    // the handler.
                    boolean changed = composer.changedInstance(appSettings) | composer.changed(config);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new TaskRunnable(appSettings, config, account, 3);
                        composer.updateRememberedValue(handler);
                    }
                    AppHelpers.ActionRow("Input mode", modifier, summary, null, false, null, (Action) handler, null, composer, 6, 376);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width focus-bordered surface; in this branch the checker is the second field,
            // not the first.
            case 10: {
                ConnectionChecker checker = (ConnectionChecker) second;
                Object panelState = third;
                Callback5 callback = (Callback5) first;
                String text = (String) fourth;
                Callback5 callback2 = (Callback5) fifth;
                TimelineState timelineState = (TimelineState) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                timelineState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHelpers.Surface(AppHelpers.applyFocusBorder(SizeModifiers.fillWidth(base, 1.0f), checker, 0, composer, 390), 0L, null,
                            ComposeUtils.composableLambda(-1260820929, new ComposeLambdaWrapper(panelState, callback, text, callback2, 22), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Vault screen: shows the note editor while a note is being edited, otherwise the
            // vault list.
            default: {
                ConnectionChecker checker = (ConnectionChecker) first;
                MutableValue5 state = (MutableValue5) second;
                SelectionHolder editorState = (SelectionHolder) third;
                ScopeProvider scopeProvider = (ScopeProvider) fourth;
                MutableValue5 state2 = (MutableValue5) fifth;
                DpPadding dpPadding = (DpPadding) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                dpPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dpPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // state holds a VaultState; its editing note decides the branch, and a null
                    // note falls through to the list.
                    Note2 editing = ((VaultState) ((MutableValue) state).getValue()).editing;
                    if (editing != null) {
                        // A note open for editing shows its editor, which hands each body change
                        // to the vault's model (ActionDispatcher kind 19), and the vault's message.
                        composer.startReplaceGroup(-1815052398);
                        boolean holderChanged = composer.changedInstance(editorState);
                        Object onBodyChange = composer.rememberedValue();
                        if (holderChanged || onBodyChange == empty) {
                            onBodyChange = new ActionDispatcher(1, editorState, SelectionHolder.class, "editBody", "editBody(Ljava/lang/String;)V", 0, 19);
                            composer.updateRememberedValue(onBodyChange);
                        }
                        VaultScreenKt.InfoScreen(editing, (ClickHandler) onBodyChange, composer, 0);
                        // The vault's message (Save on an empty note) shows under the editor.
                        composer.startReplaceGroup(-166293603);
                        new VaultMessageContent(6, editorState, (MutableValue) state).d(null, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // Returns after closing both replace groups, so the editor branch emits no
                        // list.
                        return unit;
                    }
                    // state2 is handed to the dispatcher without being compared.
                    boolean changed = composer.changed(state) | composer.changed(checker) | composer.changedInstance(editorState) | composer.changed(scopeProvider);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new LambdaDispatcher((MutableValue) state, checker, editorState, scopeProvider, (MutableValue) state2);
                        composer.updateRememberedValue(content);
                    }
                    LauncherWidgets.lazyList(dpPadding, null, checker, (Callback5) content, composer, intValue & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General form with an explicit kind: parameters map to fields first, third, fourth, second,
     * fifth, so the Action is passed fourth and the state fifth.
     */
    public ScreenContentLambda2(ConnectionChecker first, Object third, Object fourth, Action second, MutableValue5 fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixed kind 3 form used for the searchable list.
     */
    public ScreenContentLambda2(MutableValue5 second, Callback5 first, String fourth, List third, Callback5 fifth) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Form with an explicit kind in which the BaseCallback becomes the first field and the
     * Serializable the fourth.
     */
    public ScreenContentLambda2(Object second, Object third, BaseCallback first, Serializable fourth, Object fifth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Arguments map to fields in order.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
