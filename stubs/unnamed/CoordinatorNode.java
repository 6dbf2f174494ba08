package unnamed;

/** Stand-in: Compose's NodeCoordinator under the name its callers use; see {@link LayoutNode2}. */
public abstract class CoordinatorNode extends LayoutNode2 {
    /** Whether the coordinator draws nothing visible (a zero-alpha layer); kept as set. */
    public boolean transparent;

    /** NodeCoordinator.isTransparent(): the flag above. */
    public boolean isTransparent() {
        return transparent;
    }

    /** The canvas this coordinator's layer draws into; kept as assigned. */
    public Attachable drawCanvas;
    /** The parent layer the drawing happens under; kept as assigned. */
    public Object drawParentLayer;
    /** The coordinator wrapping this one, or null for the outermost. */
    public CoordinatorNode outerCoordinator;
    /** Set by {@link #refreshLayer()}: the layer must be redrawn; its reader clears it. */
    public boolean layerInvalid;
    /** The canvas and parent layer of the last {@link #drawContained} (the plain tree keeps them instead of drawing). */
    public Attachable lastDrawCanvas;
    public Object lastDrawParentLayer;

    /** Draws this coordinator's content into canvas under parentLayer: the plain tree records both. */
    public void drawContained(Attachable canvas, Object parentLayer) {
        lastDrawCanvas = canvas;
        lastDrawParentLayer = parentLayer;
        layerInvalid = false;
    }

    /** Asks for the layer to be drawn again: marks it invalid. */
    public void refreshLayer() {
        layerInvalid = true;
    }
}
