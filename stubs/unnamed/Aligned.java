package unnamed;

/**
 * Stand-in for Compose's FocusProperties in the form its implementer (ConfigState) gives it:
 * canFocus (isEnabled/setEnabled), the onEnter/onExit handlers (setBegin/setEnd) and a rect
 * (setOwner). A focus-properties block sets them; the implementer keeps them.
 */
public interface Aligned {
    /** canFocus. */
    boolean isEnabled();

    /** Sets canFocus. */
    void setEnabled(boolean enabled);

    /** Sets onEnter, run when focus enters the target's children. */
    void setBegin(ClickHandler begin);

    /** Sets onExit, run when focus leaves the target's children. */
    void setEnd(ClickHandler end);

    /** Sets the rect the implementer keeps as its owner. */
    void setOwner(Rect2 owner);
}
