package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for the label lambda of a smart text context-menu item (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class ActionLabel {
    public int selector;
    public TextClassification target;

    public ActionLabel(int selector, TextClassification target) {
        this.selector = selector;
        this.target = target;
    }
}
