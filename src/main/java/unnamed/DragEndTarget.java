package unnamed;

/**
 * What EffectAction kinds 2 and 3 end a drag on (a function reference to its endDrag(); no caller
 * makes those kinds yet, so no class implements it): split from {@link Controller}, the text field
 * state, which has no drag.
 */
public interface DragEndTarget {
    /** Ends the drag under way. */
    void endDrag();
}
