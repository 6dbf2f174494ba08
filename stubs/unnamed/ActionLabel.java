package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for the label lambda of a smart text context-menu item (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class ActionLabel {
    public int selector;
    public TextClassification target;

    /** The remote action whose title is the label (selector 7), or null. */
    public android.app.RemoteAction remoteAction;

    public ActionLabel(int selector, TextClassification target) {
        this.selector = selector;
        this.target = target;
    }

    /** The label of one of a classification's remote actions. */
    public ActionLabel(int selector, android.app.RemoteAction remoteAction) {
        this.selector = selector;
        this.remoteAction = remoteAction;
    }
}
