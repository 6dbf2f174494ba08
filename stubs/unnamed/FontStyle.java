package unnamed;

/** Stand-in for Compose's FontStyle (androidx.compose.ui.text.font.FontStyle): 0 Normal, 1 Italic. */
public class FontStyle {
    /** The style value: 0 Normal, 1 Italic. */
    public final int value;
    /** "Normal", "Italic" or "Invalid". */
    public final String name;

    /** The style with the given value. */
    public FontStyle(int value) {
        this.value = value;
        this.name = value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
