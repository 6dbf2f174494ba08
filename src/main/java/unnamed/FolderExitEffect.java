package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The files folder screen's exit effect (ScreenRouter kind 13, "exitRemembered", launched when the
 * route's "place" gives no source): leaves the screen by popping it while its entry is still the
 * current one. Read from the caller's name and branch; kind 6 is the only kind it builds.
 */
public final class FolderExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public FolderExitEffect(NavHostController navigator, NavArgs args, Continuation completion, int kind) {
        super(2, completion);
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FolderExitEffect(navigator, args, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FolderExitEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An entry that is no longer on top does nothing.
        NavRoutes.popIfCurrent(navigator, args);
        return Unit.INSTANCE;
    }
}
