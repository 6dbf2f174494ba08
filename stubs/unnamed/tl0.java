package unnamed;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily: a family made of a list of fonts. */
public class tl0 extends ol0 {
    /** The fonts. */
    public final List i;

    /** A family of the given fonts; the list must not be empty. */
    public tl0(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.i = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tl0 && ((tl0) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + i + ')';
    }
}
