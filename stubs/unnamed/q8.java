package unnamed;

/** Stand-in: Compose's Matrix (androidx.compose.ui.graphics.Matrix) under its minified name, as a text field's transform is passed on; callers use no member of it. */
public class q8 {
}
