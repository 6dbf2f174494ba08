package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the keypad mapping screens (read from KeypadMappingKt, which sets it on the
 * restart scope of each): re-runs the screen with the arguments it was given and its original
 * flags. kind 7: keypadMappingScreen(onBack, onKeyClick, onOpenTester); 8: keyTesterPanel(module,
 * slot, onDismiss); otherwise (9): keyTesterScreen(module, keys, onBack).
 */
public final class KeyTesterUpdate implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public KeyTesterUpdate(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 7:
                KeypadMappingKt.keypadMappingScreen((ClickAction) first, (Function2) second, (ClickAction) third,
                        (Composer) composer, restartFlags);
                break;
            case 8:
                KeypadMappingKt.keyTesterPanel((KeyLayout) first, (KeyDef) second, (ClickAction) third,
                        (Composer) composer, restartFlags);
                break;
            default:
                KeypadMappingKt.keyTesterScreen((KeyLayout) first, (List) second, (ClickAction) third,
                        (Composer) composer, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
