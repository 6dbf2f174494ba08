/*
 * Renders one lazy-list item in one of three layouts, chosen by which constructor built the
 * object. Variant 0 draws a dock-editor row with optional move buttons. Variant 1 draws a file
 * entry with swipe-to-delete. Variant 2 draws a chat message, with swipe-to-delete when enabled.
 * Each variant first folds the scope and index changes into a dirty mask and skips the body when
 * the composer allows. Otherwise it opens a group, reads the item at the index and emits nodes.
 * Every group it opens must be closed before it returns. The fields data, fallback, target,
 * callback and position mean different things in each variant.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemLambda implements ComposableFunction {
    public final int variant;
    public final List items;
    public final int position;
    public final ConnectionChecker listState;
    public final Object data;
    public final Object fallback;
    public final Object target;
    public final Object callback;

    /**
     * Variant 2. Data is the chat PagingState and fallback the swipe provider. Target is the
     * delete callback and callback goes to each message view. Position is the index of the marked
     * outgoing message.
     */
    public ListItemLambda(List items, int position, ConnectionChecker listState, PagingState data, ScopeProvider fallback,
            Callback5 target, Callback5 callback) {
        variant = 2;
        this.items = items;
        this.position = position;
        this.listState = listState;
        this.data = data;
        this.fallback = fallback;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        EmptyDecoration empty = EmptyDecoration.INSTANCE;
        kotlin.Unit done = VoidResult.INSTANCE;
        Sentinel emptySlot = ComposerDefaults.EMPTY;
        Object fallback = this.fallback;
        ConnectionChecker listState = this.listState;
        int position = this.position;
        List items = this.items;
        Object data = this.data;
        Object target = this.target;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    HomeArranger editor = (HomeArranger) target;
                    int dirty;
                    // Mask 6 holds the scope state and 0x30 the index state; each is filled only
                    // if the caller left it zero. A changed scope sets 4, otherwise 2, and a
                    // changed index sets 32, otherwise 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body is skipped only when dirty masked with 0x93 equals 146: scope
                    // unchanged, index unchanged, bit 0x80 set and bit 1 clear. With changed 0 and
                    // nothing changed, dirty is 18, which is not 146, so the body runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items are string keys. The label comes from data, else from fallback; a
                        // key missing from both renders nothing.
                        String key = (String) items.get(index);
                        composer.startGroup(2022650272);
                        LabeledEntry entry = (LabeledEntry) ((Map) data).get(key);
                        String label;
                        if (entry != null) {
                            label = entry.label;
                        } else {
                            FallbackEntry fallbackEntry = (FallbackEntry) ((Map) fallback).get(key);
                            if (fallbackEntry == null) {
                                // The group opened just above must be closed before this early
                                // return to keep groups balanced.
                                composer.endGroup(false);
                                return done;
                            }
                            label = fallbackEntry.label;
                        }
                        boolean canMoveUp = index > 0;
                        // Position is the last index that may move down. With position 3, index 3
                        // gets no down move and index 0 gets no up move.
                        boolean canMoveDown = index < position;
                        key.getClass();
                        boolean selected = Strings.areEqual((String) editor.selectedKey.getValue(), key);
                        Decoration rowDecoration = AppHelpers.applyFocusBorder(
                                Sizing.height(Sizing.fillWidth(empty, 1.0F), 76.0F), listState, index + 1, composer, 6);
                        VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
                        ((cg2) composer.consume(ThemeLocals.CURRENT)).getClass();
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(14.0F, true, new ArrangementAlignment(0)), centerVertically,
                                composer, 48);
                        // The key hash, local map and materialized modifier are read before
                        // startNode, then written to the node in this order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Decoration materialized = Materializer.materialize(composer, rowDecoration);
                        iz.b.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeDefaults.SET_LOCAL_MAP;
                        ComposeHelpers.set(setLocals, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                        ComposeHelpers.set(setKeyHash, composer, boxedHash);
                        ComposeHelpers.applyNode(composer);
                        NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        // The first row also carries the focus requester
                        Decoration labelDecoration = (Decoration) new WeightDecoration(1.0F, true)
                                .then(index == 0 ? FocusModifiers.withRequester(empty, (FocusHandle) callback) : empty);
                        String badge;
                        if (selected) {
                            badge = "Selected";
                        } else {
                            // The badge is "In dock" only when the key sits at dock positions 0 to
                            // 3. Position 2 shows it; position 4 or absence (-1) shows nothing.
                            int dockIndex = editor.dockOrder().indexOf(key);
                            badge = dockIndex >= 0 && dockIndex < 4 ? "In dock" : null;
                        }
                        ColourRef style = selected ? ColourRef.Secondary : ColourRef.Primary;
                        // The click action is cached in the composer slot and rebuilt only when
                        // the editor instance or key changes or the slot is still empty. Later
                        // remembered reads follow the same pattern, so their order must stay
                        // fixed.
                        boolean invalid = composer.changedInstance(editor) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            onClick = new DockAction(editor, key, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        AppHelpers.ActionRow(label, labelDecoration, badge, null, false, style, (Action) onClick, null,
                                composer, 0, 344);
                        // Both branches open exactly one group, under different keys, and the
                        // endGroup after the branch closes it. The selected branch also opens a
                        // column node, closed by endGroup(true).
                        if (selected) {
                            composer.startGroup(-1631099655);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, NodeDefaults.START,
                                    composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            Decoration columnMaterialized = Materializer.materialize(composer, empty);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(setPolicy, composer, columnPolicy);
                            ComposeHelpers.set(setLocals, composer, columnLocalMap);
                            ComposeHelpers.set(setKeyHash, composer, columnKeyHash);
                            ComposeHelpers.applyNode(composer);
                            ComposeHelpers.set(setModifier, composer, columnMaterialized);
                            String upLabel = "Move " + label + " up";
                            boolean upInvalid = composer.changedInstance(editor) | composer.changed(key);
                            Object onMoveUp = composer.rememberedValue();
                            if (upInvalid || onMoveUp == emptySlot) {
                                onMoveUp = new DockAction(editor, key, 1);
                                composer.updateRememberedValue(onMoveUp);
                            }
                            // The up button is enabled only when canMoveUp holds, and the down
                            // button below only when canMoveDown holds.
                            MoveButton.show(true, canMoveUp, upLabel, (Action) onMoveUp, composer, 6);
                            String downLabel = StringUtils.concat("Move ", label, " down");
                            boolean downInvalid = composer.changedInstance(editor) | composer.changed(key);
                            Object onMoveDown = composer.rememberedValue();
                            if (downInvalid || onMoveDown == emptySlot) {
                                onMoveDown = new DockAction(editor, key, 2);
                                composer.updateRememberedValue(onMoveDown);
                            }
                            MoveButton.show(false, canMoveDown, downLabel, (Action) onMoveDown, composer, 6);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(-1638384066);
                        }
                        composer.endGroup(false);
                        // These calls close the row node and then the item group opened with the
                        // key, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Nothing changed, so the composer skips the stored content of this item.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Variant 1. Fallback holds the delete callback, data the swipe provider and
                    // target the FileEntry handed to each row's content.
                    Callback5 onDelete = (Callback5) fallback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        FileEntry item = (FileEntry) items.get(index);
                        composer.startGroup(1795198436);
                        // The item's URI string is the swipe key, so two entries with the same URI
                        // share a key.
                        String key = item.uriString();
                        ScopeProvider swipe = (ScopeProvider) data;
                        // The dismiss action is rebuilt when the delete callback or the item
                        // changes.
                        boolean invalid = composer.changed(onDelete) | composer.changed(item);
                        Object onDismiss = composer.rememberedValue();
                        if (invalid || onDismiss == emptySlot) {
                            onDismiss = new DeleteItemAction(onDelete, item, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The focus slot is index + position, so position acts as an offset; with
                        // position 2, index 0 takes slot 2.
                        UiHelpers.DeleteAction(key, swipe, (Action) onDismiss,
                                AppHelpers.applyFocusBorder(ItemScope.itemDecoration(scope), listState, index + position,
                                        composer, 0),
                                "Delete ".concat(item.name),
                                ComposableLambdas.remember(-1255220301,
                                        new ItemContent(item, (FileEntry) target, (Callback5) callback, 0), composer),
                                composer, 196608, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Variant 2 roles: target is the delete callback, data the chat state and
                    // fallback the swipe provider.
                    Callback5 onDelete = (Callback5) target;
                    PagingState chat = (PagingState) data;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        DeleteRequest message = (DeleteRequest) items.get(index);
                        composer.startGroup(-423060313);
                        // Status is shown for the marked outgoing message and for pending or failed ones
                        boolean showStatus;
                        // An outgoing message at index == position shows status whatever its
                        // state. Other outgoing messages show it only while Sending or Failed, and
                        // incoming ones never do.
                        if (message.outgoing) {
                            if (index != position) {
                                SmsResult status = message.status;
                                if (status != SmsResult.Sending && status != SmsResult.Failed) {
                                    showStatus = false;
                                } else {
                                    showStatus = true;
                                }
                            } else {
                                showStatus = true;
                            }
                        } else {
                            showStatus = false;
                        }
                        Decoration rowDecoration = AppHelpers.applyFocusBorder(empty, listState,
                                (chat.hasLatest ? 1 : 0) + index, composer, 6);
                        // Swipe-to-delete wraps the row only when the chat setting is on and the
                        // message is valid. Otherwise a plain row is drawn, and each path opens
                        // and closes its own group.
                        if (chat.settings.enabled && message.isValid()) {
                            composer.startGroup(-422687539);
                            String messageKey = message.key;
                            // A message with an empty key gets one built from its index and "i",
                            // so keyless messages still have distinct swipe keys per position.
                            String key = messageKey.length() == 0 ? StringUtils.joinNumber(index, "i") : messageKey;
                            ScopeProvider swipe = (ScopeProvider) fallback;
                            boolean invalid = composer.changed(onDelete) | composer.changed(message);
                            Object onDismiss = composer.rememberedValue();
                            if (invalid || onDismiss == emptySlot) {
                                onDismiss = new DeleteItemAction(onDelete, message, 0);
                                composer.updateRememberedValue(onDismiss);
                            }
                            UiHelpers.DeleteAction(key, swipe, (Action) onDismiss, rowDecoration, "Delete message",
                                    ComposableLambdas.remember(744204661,
                                            new MessageContent(message, showStatus, (Callback5) callback), composer),
                                    composer, 221184, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-422423171);
                            MessageViews.messageRow(message, showStatus, (Callback5) callback, rowDecoration, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Variant 1. Data is the swipe provider, fallback the delete callback, and position the focus
     * offset added to each index.
     */
    public ListItemLambda(List items, ScopeProvider data, Callback5 fallback, ConnectionChecker listState, int position,
            FileEntry target, Callback5 callback) {
        variant = 1;
        this.items = items;
        this.data = data;
        this.fallback = fallback;
        this.listState = listState;
        this.position = position;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Variant 0. Data maps keys to labels and fallback maps keys to fallback labels. Position is
     * the last index that may move down, target the editor, and callback the focus handle given
     * only to the first row.
     */
    public ListItemLambda(List items, Map data, Map fallback, int position, HomeArranger target,
            ConnectionChecker listState, FocusHandle callback) {
        variant = 0;
        this.items = items;
        this.data = data;
        this.fallback = fallback;
        this.position = position;
        this.target = target;
        this.listState = listState;
        this.callback = callback;
    }
}
