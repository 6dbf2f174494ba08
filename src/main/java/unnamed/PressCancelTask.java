package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch body ActionLambda2 (opcode 0) starts for each press a disabled clickable node drops:
 * emits PressInteraction.Cancel for the press to the node's interaction source (kind 0 a key press,
 * 1 the pointer press; both cancel alike).
 */
public final class PressCancelTask implements Function2<Object, Object, Object> {
    public final PressTracker target;
    public final TrackedJob press;
    public final int kind;

    public PressCancelTask(PressTracker target, TrackedJob press, Object completion, int kind) {
        this.target = target;
        this.press = press;
        this.kind = kind;
    }

    /** (scope, continuation): emits the cancel interaction. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionSource host = target.host;
        if (host != null) {
            host.tryEmit(new PressInteraction.Cancel(press));
        }
        return Unit.INSTANCE;
    }
}
