package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the keypad mapping page (read from KeypadMappingKt.keypadMappingPage, which
 * sets it on its restart scope): re-runs the page with the same onBack and its original flags.
 */
public final class BatteryStatusObserver implements Function2<Object, Object, Object> {
    public final ClickAction onBack;
    public final int flags;
    /** The merged lambda's kind; only the page's restart (8) is built. */
    public final int kind;

    public BatteryStatusObserver(ClickAction onBack, int flags, int kind) {
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KeypadMappingKt.keypadMappingPage(onBack, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
