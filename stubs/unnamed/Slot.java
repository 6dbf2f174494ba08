package unnamed;

/** Shim: Compose's FocusRequester under the name its callers use; the work is in FocusRequester. */
public class Slot extends InputFocus {
    Slot() {
    }

    /** FocusRequester.requestFocus$default: asks target for focus. */
    public static boolean dispose(Slot target) {
        return target.requestFocus();
    }
}
