package unnamed;

import java.util.List;

/** Stand-in for Compose's SubcomposeMeasureScope: a measure scope that can compose slot content. */
public interface BaseEntity extends MeasureScope {

    /**
     * subcompose(slotId, content), in the argument order its callers use: composes content for
     * the slot slotId and returns the measurables it emitted.
     */
    List subcompose(do0 content, Object slotId);
}
