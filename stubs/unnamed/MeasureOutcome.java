package unnamed;

/** Stand-in: Compose's MeasureResult under the name its callers use; see {@link MeasureResult}. */
public interface MeasureOutcome extends MeasureResult {
}
