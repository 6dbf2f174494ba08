package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope under the name its callers use; see {@link LayoutDirectionOwner}. */
public interface MeasureData extends LayoutDirectionOwner {
}
