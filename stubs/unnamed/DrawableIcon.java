package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the Drawable icon lambda of a smart text context-menu item; a plain holder of what its callers use. */
public class DrawableIcon {
    public Drawable drawable;
    public int selector;

    public DrawableIcon(Drawable drawable, int selector) {
        this.drawable = drawable;
        this.selector = selector;
    }
}
