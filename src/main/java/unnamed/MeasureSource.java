package unnamed;

import java.util.List;

/** A lazy grid's item source as UiHelpers2.measureItem reads it: the measurables an item's content gives. */
public interface MeasureSource {
    /** The measurables (MeasurableItem) of the item at index, in order. */
    List<?> measurablesAt(int index);
}
