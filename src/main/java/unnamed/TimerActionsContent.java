package unnamed;

/**
 * The clock page's timer entry, shown while no timer runs and none is left (read from its caller's
 * shape, ClockPageContent: a text state and a focus requester): a keypad text field editing the
 * state's text, focused through the requester; the list's focus position after the timer row (4).
 */
public final class TimerActionsContent implements ThreeArgLambda {
    public final LayoutScope scope;
    public final MutableState text;
    public final Placeholder focus;
    public final int kind;

    public TimerActionsContent(LayoutScope scope, MutableState text, Placeholder focus, int kind) {
        this.scope = scope;
        this.text = text;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object value = text.getValue();
            kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            };
            UiHelpers2.keypadTextFieldFor(value == null ? "" : value.toString(), onChange,
                    AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, 4, composer, 390), null, "Minutes", focus,
                    false, true, null, false, composer, 0, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
