package unnamed;

/** Stand-in for Compose's FocusEventModifierNode: a node told the focus state around it whenever it changes. */
public interface FocusEventTarget {
    /** Called with the new focus state (active, active parent, captured or inactive). */
    void onFocusChanged(FocusStatus state);
}
