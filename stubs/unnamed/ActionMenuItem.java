package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stand-in for Compose's smart text classification menu item; a plain holder of what its callers use. */
public class ActionMenuItem {
    public int actionIndex;
    public TextClassification classification;
    public Object handle;
    public Drawable icon;

    public ActionMenuItem(Object handle, TextClassification classification, int actionIndex, Drawable icon) {
        this.handle = handle;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
