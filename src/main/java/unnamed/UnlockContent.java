package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The banking unlock screen's scaffold content (read from its caller's shape, BankingUnlockScreen):
 * the screen's message shown as text; the unlock / leave actions are the scaffold's own buttons.
 */
public final class UnlockContent implements Function3 {
    public final String message;
    public final boolean locked;

    public UnlockContent(String message, boolean locked) {
        this.message = message;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (message != null) {
            r12.b(message, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        return Unit.INSTANCE;
    }
}
