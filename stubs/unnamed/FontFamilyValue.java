package unnamed;

/** Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily): the base of every font family. */
public abstract class FontFamilyValue {
    /** A family. */
    protected FontFamilyValue() {
    }
}
