package unnamed;

/**
 * State of the dial pad: the text typed on the pad and the number being dialled, each held in a
 * state flow that starts empty. The pad's backspace, clear and '+' actions (ActionRunnable kinds
 * 17 to 20) update them by compare-and-set.
 */
public final class DialPadState {
    /** Text typed on the pad. */
    public final tl2 entryText = ul2.a("");
    /** The number being dialled. */
    public final tl2 numberText = ul2.a("");
}
