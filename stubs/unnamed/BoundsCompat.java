package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's StaticLayoutFactory35: the API 35 bounds-for-width setting of a StaticLayout builder. */
public final class BoundsCompat {
    private BoundsCompat() {
    }

    /** Makes the layout use the glyphs' drawn bounds for its width (API 35 and later). */
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
