package unnamed;

/** Stand-in: Compose's GraphicsContext (androidx.compose.ui.graphics.GraphicsContext), read from LocalGraphicsContext and passed on; callers use no member of it. */
public interface GraphicsContext {
}
