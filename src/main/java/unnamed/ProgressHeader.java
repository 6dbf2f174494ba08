package unnamed;

/**
 * The header item of the press-key dialog's list (DispatchCallback kind 15, made for
 * KeypadMappingKt.showPressKeyDialog): one action row naming the key being mapped (its label, its
 * hint as the value) and the keypad module it belongs to. Read from its one caller's captured
 * values (the module and the key); kind 0 is the only one made.
 */
public final class ProgressHeader implements eo0 {
    public final KeyLayout module;
    public final KeyDef key;
    public final int kind;

    public ProgressHeader(KeyLayout module, KeyDef key, int kind) {
        this.module = module;
        this.key = key;
        this.kind = kind;
    }

    /** Composes the row with the item scope it is given (unused). */
    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = key.label != null ? key.label : KeyCodeNames.nameOf(key.code);
            String value = key.hint != null ? key.hint : module.label;
            AppHelpers.ActionRow(title, null, value, null, false, null, null, null, composer, 0, 2 | 8 | 16 | 32 | 128 | 256);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
