package unnamed;

/**
 * Stand-in for Compose's FocusProperties as its callers here see it: whether a focus target can
 * take focus (canFocus), read with b() and set with c(boolean).
 */
public interface mk0 {
    /** canFocus. */
    boolean b();

    /** Sets canFocus. */
    void c(boolean canFocus);
}
