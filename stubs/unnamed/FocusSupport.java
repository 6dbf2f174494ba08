package unnamed;

/** Stand-in for Compose's FocusTransactionsKt.requestFocus: asks a focus target for focus. */
public final class FocusSupport {
    private FocusSupport() {
    }

    /** Asks target for focus; true when it took it. */
    public static boolean dispatch(FocusRequestTarget target) {
        return target.requestFocus();
    }
}
