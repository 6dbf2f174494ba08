package unnamed;

import kotlin.Unit;

/**
 * The app's merged no-argument action lambda with one captured value; the kind picks the body.
 * Kind 17: a provider screen's dismiss action, which closes the captured session.
 * Kinds 8 (calendar view model action) and 11 (compass screen button on the sensor monitor) are
 * built only in files that are not in the build yet, and their bodies are not written here.
 */
public final class LazyKeyCodes implements Action {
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                ((SessionCloser) this.captured).close();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LazyKeyCodes kind " + this.kind + " is not in the build");
        }
    }
}
