/*
 * Key object wrapping a ResourceFontKey: equality and hash depend only on font, so keys built from
 * equal fonts match when used in maps.
 */
package unnamed;

public final class FontKey {

    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey) {
                FontKey fontKey = (FontKey) obj;
                if (!g3.C(this.font, fontKey.font)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is font's hash times 31, e.g. 7 gives 217; it stays consistent with equals
        // because both use font only.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
