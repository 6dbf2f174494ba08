package unnamed;

/** Stand-in: Compose's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under its minified name, as a draw context keeps it; callers use no member of it. */
public class sp0 {
}
