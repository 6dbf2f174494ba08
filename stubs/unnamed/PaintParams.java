package unnamed;

/** Stand-in: Compose's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) as a layout node is placed and drawn with it; callers use no member of it. */
public class PaintParams {
}
