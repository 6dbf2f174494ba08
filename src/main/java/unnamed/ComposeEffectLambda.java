/*
 * Two-argument recomposition callback that captures a TransitionHolder, an Action and the caller's
 * changed flags. Each invoke replays AnimationSpecs.onStateChanged with the Composer passed as the
 * first argument. The second argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeEffectLambda extends Lambda implements Function2 {
    public final TransitionHolder scope;
    public final Action callback;
    public final int changed;

    public ComposeEffectLambda(TransitionHolder coroutineScope, Action action, int i) {
        super(2);
        this.scope = coroutineScope;
        this.callback = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags runs, so captured flags of 4 go in as 5.
        final int spreadBits = ComposeFlags.updateChangedFlags(changed | 1);
        AnimationSpecs.onStateChanged(scope, callback, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
