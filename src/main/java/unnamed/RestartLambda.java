package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Routes.Screen (kind 24, the only kind made): when its scope is recomposed
 * it calls Routes.Screen again with the same action and the changed flags it was given, bit 0 set.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SideAction action;

    public RestartLambda(int changed, int kind, SideAction action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    /** (composer, changed) -> Unit: composes Routes.Screen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        Routes.Screen(this.action, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
