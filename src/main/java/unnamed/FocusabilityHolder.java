package unnamed;

public final class FocusabilityHolder implements mk0 {
    /**
     * Instances hold no state, because canFocus is a static field shared by every instance.
     */
    public static final FocusabilityHolder INSTANCE = new FocusabilityHolder();
    public static Boolean canFocus;

    @Override
    public final boolean b() {
        // b throws if it is called before any c. Once c has run, the last stored value is
        // returned.
        Boolean canFocus = FocusabilityHolder.canFocus;
        if (canFocus != null) {
            return canFocus;
        }
        throw pq1.f("canFocus is read before it is written");
    }

    @Override
    public final void c(boolean value) {
        canFocus = value;
    }
}
