package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope: the scope intrinsic measurements run in. */
public interface LayoutDirectionOwner {
}
