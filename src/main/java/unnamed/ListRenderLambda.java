/*
 * Composable content that renders the suggestion row from two lists and a side action. The stored
 * changed value, ORed with 1, goes through updateChangedFlags first.
 */
package unnamed;

import java.util.List;

public final class ListRenderLambda implements do0 {
    public final int kind;
    public final List list;
    public final List parcels;
    public final SideAction handler;
    public final int changed;

    public ListRenderLambda(List list, List list2, SideAction sideAction, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.parcels = list2;
        this.handler = sideAction;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = y13.a;
        int changed = this.changed;
        SideAction sideAction = this.handler;
        List parcels = this.parcels;
        List list = this.list;
        zo0 composer = (zo0) obj;
        // Both kinds make the identical call, so the kind number does not change what is rendered.
        switch (this.kind) {
            case 0:
                ActionBar.suggestionRow(list, parcels, sideAction, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                ActionBar.suggestionRow(list, parcels, sideAction, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
