/*
 * Places a scrollable text child in one of two forms, chosen by $$default: 0 works horizontally
 * and any other value vertically. Each form first lets the node scroll for the selection start,
 * given the placeable's extent on that axis, the current selection and the layout direction. It
 * then places the placeable shifted back by the node's scroll offset.
 */
package unnamed;

public final class PlacementAction implements Callback5 {
    public final SelectableTextNode this$0;
    public final int $selectionStart;
    public final Placeable $placeable;
    public final DirectionScope $state;
    public final int $$default;

    public PlacementAction(SelectableTextNode this$0, int selectionStart, Placeable placeable, DirectionScope state, int i) {
        this.$$default = i;
        this.this$0 = this$0;
        this.$selectionStart = selectionStart;
        this.$placeable = placeable;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.$$default;
        kotlin.Unit unit = UnitResult.INSTANCE;
        DirectionScope state = this.$state;
        Placeable placeable = this.$placeable;
        // Case 0 uses the width and shifts along x; the default uses the height and shifts along
        // y.
        switch (i) {
            case 0: {
                PlaceScope $this$draw = (PlaceScope) p;
                int bounds = placeable.width;
                SelectableTextNode node = this.this$0;
                long size = node.textDelegate.current().selection;
                b11 dir = state.getLayoutDirection();
                node.scrollToOffset($this$draw, this.$selectionStart, bounds, size, dir);
                // Negating the offset moves the content the opposite way to the scroll, so a
                // scroll of 40 places the child at -40.
                PlaceScope.placeRelative($this$draw, placeable, -node.scrollState.offset.getIntValue(), 0);
                return unit;
            }
            default: {
                PlaceScope $this$draw = (PlaceScope) p;
                int bounds = placeable.height;
                SelectableTextNode node = this.this$0;
                long size = node.textDelegate.current().selection;
                b11 dir = state.getLayoutDirection();
                node.scrollToOffset($this$draw, this.$selectionStart, bounds, size, dir);
                PlaceScope.placeRelative($this$draw, placeable, 0, -node.scrollState.offset.getIntValue());
                return unit;
            }
        }
    }
}
