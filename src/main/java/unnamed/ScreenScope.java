package unnamed;

/**
 * What a banking screen's frame hands its content besides the editor and the book: the undo offer
 * currently pending on the screen ({@link #b}, null when there is nothing to undo).
 */
public final class ScreenScope {
    /** The pending undo offer, shown as the screen's Undo action; null when there is none. */
    public final Chooser b;

    public ScreenScope(Chooser b) {
        this.b = b;
    }
}
