package unnamed;

/**
 * Stand-in: Compose's PopupProperties (androidx.compose.ui.window.PopupProperties): how a popup
 * window behaves, kept as given.
 */
public final class PopupOptions {
    /** Whether the popup takes focus (and key events). */
    public final boolean focusable;
    /** Whether Back dismisses it. */
    public final boolean dismissOnBackPress;
    /** Whether a touch outside dismisses it. */
    public final boolean dismissOnClickOutside;
    /** SecureFlagPolicy: 0 inherit, 1 secure on, 2 secure off. */
    public final int securePolicy;
    /** Whether the popup is kept out of system back gestures. */
    public final boolean excludeFromSystemGesture;
    /** Whether the popup is kept within the screen bounds. */
    public final boolean clippingEnabled;

    /** Properties of the given values. */
    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopupOptions)) {
            return false;
        }
        PopupOptions o = (PopupOptions) other;
        return focusable == o.focusable && dismissOnBackPress == o.dismissOnBackPress
                && dismissOnClickOutside == o.dismissOnClickOutside && securePolicy == o.securePolicy
                && excludeFromSystemGesture == o.excludeFromSystemGesture && clippingEnabled == o.clippingEnabled;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(focusable);
        h = 31 * h + Boolean.hashCode(dismissOnBackPress);
        h = 31 * h + Boolean.hashCode(dismissOnClickOutside);
        h = 31 * h + securePolicy;
        h = 31 * h + Boolean.hashCode(excludeFromSystemGesture);
        return 31 * h + Boolean.hashCode(clippingEnabled);
    }
}
