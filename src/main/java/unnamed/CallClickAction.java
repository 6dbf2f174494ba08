package unnamed;

/**
 * Click on a call-log row: hands the row that was clicked to the list's item-click callback.
 */
public final class CallClickAction implements Action {
    public final int kind;
    public final Callback5 onItemClick;
    public final Object row;

    public CallClickAction(int kind, Callback5 onItemClick, Object row) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.row = row;
    }

    /** Runs the item-click callback with this row. */
    @Override
    public final Object invoke() {
        return this.onItemClick.invoke(this.row);
    }
}
