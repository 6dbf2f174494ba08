package unnamed;

/** Shim: Compose's FocusRequester under the name its callers use; the work is in FocusRequester. */
public class Placeholder extends Slot {
    Placeholder() {
    }
}
