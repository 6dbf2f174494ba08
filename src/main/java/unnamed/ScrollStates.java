package unnamed;

/** rememberSwipeRowState for the weather locations list (read from its one caller). */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** The swipe state made once for the call site. */
    public static SwipeRowState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new SwipeRowState();
            composer.updateRememberedValue(slot);
        }
        return (SwipeRowState) slot;
    }
}
