package unnamed;

import kotlin.Unit;

/**
 * The trip screens' Undo of a removal (read from the removals that store it): kind 6 saves the
 * removed trip back (EntryFilter kind 0), kind 5 puts the removed place back first among the
 * recent places (PlaceFilter kind 0).
 */
public final class RestoreAction implements Action {
    public final int kind;
    public final JourneySearchViewModel viewModel;
    /** The removed ListItem (kind 6) or Place (kind 5). */
    public final Object removed;

    public RestoreAction(int kind, JourneySearchViewModel viewModel, Object removed) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.removed = removed;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            viewModel.store.updates.offer(new PlaceFilter((Place) removed, 0));
        } else {
            viewModel.store.updates.offer(new EntryFilter((ListItem) removed, 0));
        }
        return Unit.INSTANCE;
    }
}
