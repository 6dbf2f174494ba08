package unnamed;

import android.graphics.Typeface;

/**
 * Shim: androidx.core.provider.FontRequestWorker.TypefaceResult (package-private in androidx.core)
 * under its callers' name: the outcome of a font request, a typeface or a failure code.
 */
public final class FontLoadResult {
    /** The loaded typeface, or null on failure. */
    public final Typeface typeface;
    /** 0 on success, else the FontRequestCallback failure reason. */
    public final int result;

    /** A successful result. */
    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    /** A failed result with the given reason. */
    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
