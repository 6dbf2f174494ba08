package unnamed;

import kotlin.Unit;

/**
 * The close step handed to the departures refresh (DeferredAction kind 7, the departures screen's
 * Refresh): the refresh runs on the departures screen itself, so there is nothing to open or close
 * afterwards and the step returns at once (read from its one caller; kind 16 is the only kind made).
 */
public final class SearchUpdate implements Action {
    public final int kind;

    public SearchUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
