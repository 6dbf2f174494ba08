package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Compose's classified text context-menu action; a plain holder of what its callers use. */
public class ClassifiedAction extends MenuEntry {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
    public Drawable icon;
}
