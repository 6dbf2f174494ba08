package unnamed;

/** Stand-in: Compose's MeasurePolicy under the name its callers use; see {@link MeasurePolicy}. */
public interface IntrinsicsProvider extends MeasurePolicy {
}
