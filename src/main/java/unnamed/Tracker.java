package unnamed;

/**
 * What an editor screen's save action reports the saved entry's id to before leaving (DispatchAction
 * kind 11 hands it the screen's saved-id state). Read from that call's shape: update(id).
 */
public interface Tracker {
    /** Takes the id of the entry just saved (-1 while nothing is saved yet). */
    void update(long id);
}
