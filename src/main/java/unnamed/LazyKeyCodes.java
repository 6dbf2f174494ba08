package unnamed;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;
import kotlin.Unit;

/**
 * The app's merged no-argument action lambda with one captured value; the kind picks the body.
 * Kind 17: a provider screen's dismiss action, which closes the captured session.
 * Kind 11: the compass screen's card action on the sensor monitor; reads the smoothed heading.
 * Kind 18: the emulator's button key codes (its lazy value): the saved mapping over the defaults.
 * Kind 8: the calendar's "Today" action; the view model shows today's date (in Day view).
 */
public final class LazyKeyCodes implements Action, on0 {
    public final int kind;
    public final Object captured;

    public LazyKeyCodes(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Releases what this action holds by running it (ExceptionRethrower's held clean-up, run by
     * ActionDispatcher3 kind 13 when initialisation never completed; plainest form read from there).
     */
    public final void release() {
        invoke();
    }

    /** The same body under on0's name (ComposeContentLambda case 11 hands kind 11 on as an on0). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((DateViewModel) this.captured).setDate(java.time.LocalDate.now());
                return Unit.INSTANCE;
            case 11:
                // Read from its one caller (ComposeContentLambda case 11 hands it to the compass card
                // as its action) and SensorMonitor, whose only readable value is the heading.
                return ((SensorMonitor) this.captured).smoother.getFloatValue();
            case 18: {
                // The emulator's button key codes: each button's saved key (key_<index> in
                // "emulator_controls", as the mapping dialog writes them), else its default. A copy,
                // which the mapping dialog writes into.
                EmulatorActivity activity = (EmulatorActivity) this.captured;
                android.content.SharedPreferences controls = activity.getSharedPreferences("emulator_controls", 0);
                int[] codes = EmulatorActivity.buttonKeyCodes.clone();
                for (int index = 0; index < codes.length; index++) {
                    codes[index] = controls.getInt("key_" + index, codes[index]);
                }
                return codes;
            }
            case 17: {
                ((SessionCloser) this.captured).close();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LazyKeyCodes kind " + this.kind + " is not in the build");
        }
    }
}
