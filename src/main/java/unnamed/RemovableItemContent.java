/*
 * Renders one row of a lazy list of ItemModel entries: invoke receives the item scope, an index,
 * the composer and change flags, looks the item up in items and emits either a delete-action row
 * or a plain focusable row around a remembered ItemModelContent body. Both paths open two
 * replaceable groups and close them before returning, and the plain path also opens and closes a
 * layout node, so changing the group calls on one path without the other unbalances the composer.
 * offset is added to the row index before it reaches the focus border, for example offset 3 and
 * index 2 give 5.
 */
package unnamed;

import java.util.ArrayList;

public final class RemovableItemContent implements ComposableFunction {
    public final ArrayList items;
    public final Callback5 header;
    public final ScopeProvider textStyle;
    public final MutableValue state;
    public final ConnectionChecker modifier;
    public final int offset;
    public final ItemModel itemModel;
    public final Callback5 onRemove;

    public RemovableItemContent(
            ArrayList items,
            Callback5 header,
            ScopeProvider textStyle,
            MutableValue state,
            ConnectionChecker modifier,
            int offset,
            ItemModel itemModel,
            Callback5 onRemove
    ) {
        this.items = items;
        this.header = header;
        this.textStyle = textStyle;
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.itemModel = itemModel;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object itemLookup, Object index, Object composer, Object changedFlags) {
        ItemModel item;
        boolean removable;
        String name;
        int offset;
        ConnectionChecker focusModifier;
        Cancelable composable;
        TimelineState lazyListItem = (TimelineState) itemLookup;
        int index2 = ((Number) index).intValue();
        ComposeRecorder composer2 = (ComposeRecorder) composer;
        int changed = ((Number) changedFlags).intValue();
        int changed2 = changed;
        // Fold the change state of the item scope and the index into the flags
        if ((changed & 6) == 0) {
            changed2 |= composer2.changed(lazyListItem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(index2) ? 32 : 16;
        }
        // The second argument is false only when changed2 masked with 147 equals 146; if
        // shouldExecute returns false the row is skipped through skipToGroupEnd.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // index2 must be below items.size(), or get throws.
            item = (ItemModel) items.get(index2);
            composer2.startReplaceableGroup(-1087718556);
            composable = ComposeUtils.rememberCachedState(1043922919, new ItemModelContent(item, itemModel, onRemove, 1), composer2);
            removable = item.removable;
            name = item.name;
            offset = this.offset;
            focusModifier = this.modifier;
            // Only a removable item with a non-null header gets the delete row; every other item
            // takes the plain path.
            if (removable && header != null) {
                composer2.startReplaceableGroup(-1087270111);
            } else {
                composer2.startReplaceableGroup(-1086865189);
                Modifier2 applyFocusBorder = AppHelpers.applyFocusBorder(ModifierRoot.DEFAULT, focusModifier, index2 + offset, composer2, 6);
                Spec rememberSpec = CachedSpecHolder.rememberSpec(SpaceDistributor.spaceBetweenArranger, MmsHelper.verticalTop, composer2, 0);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                TextColor currentTextColor = composer2.currentTextColor();
                Modifier2 resolveWithScope = AppUiUtils.materialize(composer2, applyFocusBorder);
                iz.b.getClass();
                b00 nodeInfo = NodeInfo.CONSTRUCTOR;
                // Follows the composer's mode: a new node is created while inserting, and the
                // existing one is reused otherwise.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeInfo);
                } else {
                    composer2.useNode();
                }
                jq0.c0(MmsHelper.raTop, composer2, rememberSpec);
                jq0.c0(MmsHelper.raStart, composer2, currentTextColor);
                jq0.c0(MmsHelper.raBottom, composer2, Integer.valueOf(hashCode));
                jq0.a0(composer2);
                jq0.c0(MmsHelper.raEnd, composer2, resolveWithScope);
                // After the body runs, the node is closed with true, then the branch group and the
                // outer replaceable group.
                composable.invoke(composer2, 6);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return UnitResult.INSTANCE;
            }
            // The subtitle is shown when present, otherwise the name
            String subtitle = item.subtitle;
            if (subtitle == null) {
                subtitle = name;
            }
            MutableValue mutableValue = state;
            boolean changedState = composer2.changed(mutableValue) | composer2.changed(item);
            Object rememberedValue = composer2.rememberedValue();
            // The remove action is rebuilt when state or item changed or nothing is remembered
            // yet, and reused otherwise.
            if (changedState || rememberedValue == Composables.EMPTY) {
                rememberedValue = new EventAction(3, item, mutableValue);
                composer2.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            Modifier2 modifier = TimelineState.create(lazyListItem);
            Modifier2 applyFocusBorder2 = AppHelpers.applyFocusBorder(modifier, focusModifier, offset + index2, composer2, 0);
            // The label is "Remove " followed by the item name, never the subtitle.
            String concat = TextHelpers.concat("Remove ", name);
            composable = ComposeUtils.rememberCachedState(1908625295, new WrappedComposable(composable, 1), composer2);
            ScopeProvider slot = textStyle;
            UiHelpers.DeleteAction(subtitle, slot, action, applyFocusBorder2, concat, composable, composer2, 196608, 0);
            composer2.endGroup(false);
            composer2.endGroup(false);
            return UnitResult.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return UnitResult.INSTANCE;

    }
}
