package unnamed;

/**
 * Stand-in for Compose's LazyLayoutMeasurePolicy: measures a lazy layout's items in its measure
 * scope under the given packed constraints and returns the measure result.
 */
public interface ItemLayout {
    /** Measures the items; {@code scope} is the lazy layout's measure scope. */
    Object measure(Object scope, long constraints);
}
