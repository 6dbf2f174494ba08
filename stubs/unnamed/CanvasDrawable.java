package unnamed;

/** Stand-in for Compose's OwnedLayer: a drawn layer a view owns. */
public interface CanvasDrawable {
}
