package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument lambda that captures nothing (AppUiUtils: kind 0 kept in a static
 * field, kind 1 the action slot's drawBehind callback). Read from its callers' shape alone: nothing
 * is captured and no caller reads a result, so it draws nothing of its own and hands back Unit.
 */
public final class IntLambda implements Function1<Object, Object> {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
