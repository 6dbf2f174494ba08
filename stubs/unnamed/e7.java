package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for Compose's AndroidFontLoader (androidx.compose.ui.text.font): loads the project's
 * resource fonts ({@link ResourceFontKey}) as android typefaces through Resources.getFont.
 */
public final class e7 {
    /** The context whose resources the fonts come from. */
    public final Context context;

    /** A loader of the context's font resources. */
    public e7(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** loadBlocking(font): the font's typeface, read from its resource. */
    public Typeface b(ResourceFontKey font) {
        return context.getResources().getFont(font.resId);
    }
}
