/*
 * Gathers add and remove events into a shared list and republishes whether that list holds
 * anything. Mode 0 tracks MarkerAdded and MarkerRemoved events, and any other mode tracks
 * TimerAdded and TimerRemoved events. The list and the flag are passed in, so whoever built the
 * collector reads the results from them after each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;

public final class ActiveItemsCollector implements Resumable {
    public final int mode;
    public final ArrayList items;
    public final MutableValue hasItems;

    public ActiveItemsCollector(final ArrayList items, final MutableValue hasItems, final int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object resume(final Object o, final Continuation continuation) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final MutableValue hasItems = this.hasItems;
        final ArrayList items = this.items;
        switch (mode) {
            default: {
                final Marker marker = (Marker) o;
                if (marker instanceof TimerAdded) {
                    items.add(marker);
                } else if (marker instanceof TimerRemoved) {
                    // Removes the timer the event carries, not the removal event itself, so a
                    // removal only takes effect when an equal object was added earlier.
                    items.remove(((TimerRemoved) marker).timer);
                }
                // XOR with true negates isEmpty, so an empty list publishes false; events of
                // neither kind still republish the current state.
                hasItems.setValue(true ^ items.isEmpty());
                return instance;
            }
            case 0: {
                final Marker marker = (Marker) o;
                if (marker instanceof MarkerAdded) {
                    items.add(marker);
                } else if (marker instanceof MarkerRemoved) {
                    items.remove(((MarkerRemoved) marker).marker);
                }
                hasItems.setValue(true ^ items.isEmpty());
                return instance;
            }
        }
    }
}
