package unnamed;

/** Stand-in: Compose's MeasureScope under the name its callers use; see {@link MeasureScope}. */
public interface MeasureContext extends MeasureScope {
}
