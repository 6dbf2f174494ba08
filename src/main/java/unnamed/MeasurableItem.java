package unnamed;

/** A measurable of a lazy item's content: measuring it under constraints gives its placeable. */
public interface MeasurableItem extends Measurable {
    /** Measures under the packed constraints and gives the resulting placeable. */
    gy1 measure(long constraints);
}
