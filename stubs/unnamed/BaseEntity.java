package unnamed;

/** Stand-in for Compose's SubcomposeMeasureScope: a measure scope that can compose slot content. */
public interface BaseEntity extends MeasureScope {
}
