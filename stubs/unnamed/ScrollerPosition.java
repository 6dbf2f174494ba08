package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition under another name its callers use; see {@link mt2}. */
public class ScrollerPosition extends mt2 {
    /** TextFieldScrollerPosition(orientation, initial offset). */
    public ScrollerPosition(Orientation orientation, float initial) {
        super(orientation, initial);
    }
}
