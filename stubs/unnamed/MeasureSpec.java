package unnamed;

/** Stand-in: Compose's MeasurePolicy (a row's) under the name its callers use; see {@link MeasurePolicy}. */
public interface MeasureSpec extends MeasurePolicy {
}
