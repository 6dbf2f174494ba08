package unnamed;

/** Stand-in: Compose's MeasurePolicy (a box's) under the name its callers use; see {@link MeasurePolicy}. */
public interface TaskAlignment extends MeasurePolicy {
}
