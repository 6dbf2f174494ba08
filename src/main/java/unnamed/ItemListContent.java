package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item rows (ContentBuilderLambda kinds 3 and 4, the holder's counted group), in the
 * style of its neighbour {@link PermissionItemsContent}. Read from the callers' shape alone:
 * kind 0, a keypad's keys: the key at the index as an action row (its label, its hint as the value;
 * a remapped key shows its new code from the remap map instead), the focus border at the index, a
 * click handing (layout, key) to onChoose;
 * kind 1, a list's items: the item at the index as an action row with its text, the focus border at
 * the index, a click handing the item to onSelect.
 */
public final class ItemListContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Map remap;
    public final ConnectionChecker listState;
    public final kotlin.jvm.functions.Function2 onChoose;
    public final KeyLayout layout;
    public final Callback5 onSelect;

    /** Kind 0: keys of layout, remap (key code to new code), onChoose(layout, key). */
    public ItemListContent(List keys, Map remap, ConnectionChecker listState, TwoArgFunction onChoose, KeyLayout layout, int kind) {
        this.kind = 0;
        this.items = keys;
        this.remap = remap;
        this.listState = listState;
        this.onChoose = onChoose;
        this.layout = layout;
        this.onSelect = null;
    }

    /** Kind 1: items, each row's click hands the item to onSelect (onDismiss and onRemove are not row actions). */
    public ItemListContent(List items, ScopeProvider onDismiss, Callback5 onSelect, ConnectionChecker listState, Callback5 onRemove) {
        this.kind = 1;
        this.items = items;
        this.remap = null;
        this.listState = listState;
        this.onChoose = null;
        this.layout = null;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        Modifier2 border = AppHelpers.applyFocusBorder(null, listState, position, composer, 0);
        if (kind == 0) {
            KeyDef key = (KeyDef) item;
            Object mapped = remap == null ? null : remap.get(key.code);
            String value = mapped != null ? String.valueOf(mapped) : key.hint;
            Action choose = () -> onChoose.invoke(layout, key);
            AppHelpers.ActionRow(key.label, border, value, null, false, null, choose, null, composer, 0, 0);
        } else {
            Action select = () -> onSelect.invoke(item);
            AppHelpers.ActionRow(String.valueOf(item), border, null, null, false, null, select, null, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
