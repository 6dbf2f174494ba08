package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the vault's screens ({@link VaultScreenKt#VaultScreen} and
 * {@link VaultScreenKt#InfoScreen}): recomposes the screen with the arguments it was drawn with,
 * as (composer, changed flags).
 */
public final class VaultRestart implements Function2 {
    /** The changed flags the screen was called with. */
    public final int changed;
    /** True for the note screen (InfoScreen), false for the vault screen. */
    public final boolean info;
    /** The view model (vault screen) or the note (note screen). */
    public final Object first;
    /** The back action (vault screen) or the text-change handler (note screen). */
    public final Object second;

    public VaultRestart(int changed, boolean info, Object first, Object second) {
        this.changed = changed;
        this.info = info;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.info) {
            VaultScreenKt.InfoScreen((Note2) this.first, (ClickHandler) this.second, (Composer) composer, flags);
        } else {
            VaultScreenKt.VaultScreen((SelectionHolder) this.first, (Action) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
