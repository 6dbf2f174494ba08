package unnamed;

/**
 * The app's focus border on a list row (what AppHelpers.applyFocusBorder adds): a modifier
 * element that makes its node focusable, keeps whether the row is focused (the border shows while
 * it is; nothing is drawn in the plain host), and brings the row's item into view in the list
 * state when the row gains focus.
 */
public final class FocusBorderElement extends ModifierElement implements NodeFocusTarget {
    /** The list state the row's item belongs to. */
    public final LayoutScope state;
    /** The row's item index in that list. */
    public final int index;
    /** Whether the row has focus, so its border shows. */
    public boolean focused;

    public FocusBorderElement(LayoutScope state, int index) {
        this.state = state;
        this.index = index;
    }

    /**
     * On focus, scrolls the list so the item is visible: to the item when it lies before the first
     * visible one, or on by the items it lies past the last visible one.
     */
    @Override
    public void onFocusChanged(boolean focused) {
        this.focused = focused;
        if (!focused || state == null) {
            return;
        }
        int first = state.h();
        if (index < first) {
            state.scrollToItem(index, 0);
            return;
        }
        h41 layout = state.j();
        if (!layout.l.isEmpty()) {
            int last = layout.l.get(layout.l.size() - 1).a;
            if (index > last) {
                state.scrollToItem(first + (index - last), 0);
            }
        }
    }

    @Override
    public String toString() {
        return "focusBorder(" + index + (focused ? ", focused)" : ")");
    }
}
