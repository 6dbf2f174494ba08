package unnamed;

/**
 * Stand-in for Compose's PopupProperties (androidx.compose.ui.window) under its callers' name: the
 * popup's properties as given (focusable, secure-flag policy, clipping to the screen). The plain
 * popup (Providers.provide) does not open a window, so they are kept, not applied.
 */
public final class Options {
    /** Whether the popup takes focus. */
    public final boolean focusable;
    /** Whether the popup's window is secure. */
    public final Inheritance securePolicy;
    /** Whether the popup is kept within the screen. */
    public final boolean clippingEnabled;

    /** PopupProperties(focusable, securePolicy, clippingEnabled). */
    public Options(boolean focusable, Inheritance securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Options)) {
            return false;
        }
        Options o = (Options) other;
        return o.focusable == focusable && o.securePolicy == securePolicy && o.clippingEnabled == clippingEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(focusable) * 31 + securePolicy.hashCode()) * 31 + Boolean.hashCode(clippingEnabled);
    }
}
