package unnamed;

/** Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas) as a draw context gives it and callers pass it on; callers use no member of it. */
public interface DrawCanvas {
}
