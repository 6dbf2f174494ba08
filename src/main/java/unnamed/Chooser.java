package unnamed;

/**
 * A pending undo offer on the banking screens: its label describes what the undo action reverts
 * and becomes the undo action's content description (see AppUiUtils.withUndoAction).
 */
public final class Chooser {
    /** What the undo action reverts, e.g. the transaction just recorded. */
    public final String label;

    public Chooser(String label) {
        this.label = label;
    }
}
