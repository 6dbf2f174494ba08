package unnamed;

/** Stand-in: Compose's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) as a node keeps and passes it; callers use no member of it. */
public class LayerPaint {
}
