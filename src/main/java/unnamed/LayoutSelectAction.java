package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The keypad setup's "Use <layout>" button (ComposeScreenLambda kind 17): selects, on the keypad
 * source, the layout the setup's cycler currently points at. Read from shape: the button's label is
 * "Use " + the label of layouts[index], and it captures the source, the layouts and the index.
 */
public final class LayoutSelectAction implements Action {
    public final FileBackedSource source;
    public final List layouts;
    public final IntState index;
    public final int kind;

    public LayoutSelectAction(FileBackedSource source, List layouts, IntState index, int kind) {
        this.source = source;
        this.layouts = layouts;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.select((KeyLayout) layouts.get(index.getIntValue()));
        return Unit.INSTANCE;
    }
}
