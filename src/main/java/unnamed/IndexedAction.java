package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks without captured values, the kind picking the block. Kind 29 is the colour
 * picker column's Modifier.selectableGroup() (ComposeContentLambda kind 10: a column of colour
 * choices): it marks the node as one group of choices. Read from shape: new IndexedAction(29)
 * passed to the semantics modifier of that column.
 */
public final class IndexedAction implements Callback1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    /** receiver is the semantics property receiver the block writes to. */
    @Override
    public Object invoke(Object receiver) {
        ((jd2) receiver).a(SemanticsKeys.SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
