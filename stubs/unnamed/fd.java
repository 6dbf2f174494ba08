package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in: Compose's AsyncTypefaceCache (androidx.compose.ui.text.font), one of the classes R8
 * merged under this name: typefaces loaded per font, the recent ones in an LRU cache (b), the
 * fonts that failed to load kept for good (c), both guarded by a lock (d).
 */
public final class fd {
    /** The LRU cache of loaded typefaces by key (a {@link v81}). */
    public final Object b;
    /** The fonts that failed to load, by key (a MutableScatterMap). */
    public final Object c;
    /** The lock guarding b and c (an {@link nl2}). */
    public final Object d;

    /** An empty typeface cache of 16 recent typefaces. */
    public fd() {
        this.b = new v81(16);
        this.c = new MutableScatterMap();
        this.d = new nl2();
    }
}
