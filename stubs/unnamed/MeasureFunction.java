package unnamed;

/** Stand-in for Compose's LazyLayoutMeasurePolicy under the name the lazy list's remembered slot uses; a thin {@link ItemLayout}. */
public interface MeasureFunction extends ItemLayout {
}
