package unnamed;

/** Stand-in for Compose's MeasureScope: the scope a measure policy runs in. */
public interface MeasureScope extends LayoutDirectionOwner {
}
