package unnamed;

/** Stand-in: Compose's MeasurePolicy (a column's) under the name its callers use; see {@link MeasurePolicy}. */
public interface aw extends MeasurePolicy {
}
