package unnamed;

import kotlin.Unit;

/**
 * A select click (the theme picker's colour swatch, ComposeScreenLambda kind 21): hands the item it
 * was made for to the screen's select callback. Read from shape: new SelectAction(21, onSelect, colour)
 * used as the swatch's selectable Action.
 */
public final class SelectAction implements Action {
    public final int kind;
    public final Callback5 onSelect;
    public final Object item;

    public SelectAction(int kind, Callback5 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
