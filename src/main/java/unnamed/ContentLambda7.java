/*
 * Lambda that redraws ActionListContent with the captured scope, items, selected items and
 * callbacks. Both values of kind lead to the same call, so kind does not change the output. h
 * checks its Integer argument only for null, sets bit 0 of changedFlags before passing them
 * through ComposeFlags.updateChangedFlags, and passes defaultFlags unchanged.
 */
package unnamed;

import java.util.List;

public final class ContentLambda7 implements do0 {
    public final int kind;
    public final ListScope scope;
    public final int defaultFlags;
    public final SideAction callbacks;
    public final List items;
    public final List selectedItems;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: i is changedFlags, i2 is defaultFlags and i3 is
     * kind.
     */
    public ContentLambda7(ListScope listScope, List list, List list2, SideAction sideAction, int i, int i2, int i3) {
        this.kind = i3;
        this.scope = listScope;
        this.items = list;
        this.selectedItems = list2;
        this.callbacks = sideAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = y13.a;
        int i = this.changedFlags;
        switch (kind) {
            case 0:
                zo0 composer = (zo0) obj;
                ((Integer) obj2).getClass();
                ActionListContent.render(this.scope, this.items, this.selectedItems, this.callbacks, composer, ComposeFlags.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            default:
                zo0 composer2 = (zo0) obj;
                ((Integer) obj2).getClass();
                ActionListContent.render(this.scope, this.items, this.selectedItems, this.callbacks, composer2, ComposeFlags.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
        }
    }
}
