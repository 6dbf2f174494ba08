package unnamed;

/** Stand-in: Compose's FontScaleConverter (androidx.compose.ui.unit.fontscaling) under its minified name. */
public interface km0 {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);
}
