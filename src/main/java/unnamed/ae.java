package unnamed;

import java.util.List;

/**
 * The home screen's shortcut preferences as the app list reads them: the shortcuts the user has
 * enabled.
 */
public final class ae {
    /** The enabled shortcuts. */
    public final List a;

    public ae(List enabledShortcuts) {
        this.a = enabledShortcuts;
    }
}
