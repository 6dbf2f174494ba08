package unnamed;

/** Stand-in: Compose's SubcomposeMeasureScope under the name its callers use; see {@link BaseEntity}. */
public interface MeasureScopeImpl extends BaseEntity, lb1 {
}
