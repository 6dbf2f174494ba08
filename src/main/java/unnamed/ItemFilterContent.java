package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The Up screen's transaction rows (ContentBuilderLambda's Up content, kind 4): the transaction at
 * the group's index as a row of its description and amount.
 */
public final class ItemFilterContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ItemFilterContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /** Composes the transaction row at index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UpTransaction item = (UpTransaction) list.get((Integer) index);
        AppHelpers.SettingLine(item.description, MmsHelper.formatCurrency(item.cents), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
