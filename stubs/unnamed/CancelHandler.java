package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shim: R8-merged cancellation handlers (the first argument picks which one). Kind 0 is
 * kotlinx.coroutines.CancelFutureOnCancel (package-private in kotlinx, so written here): on
 * cancellation the future is cancelled without interrupting it.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {

    public final int kind;
    public final Object target;

    /** Kind 0: target is the Future to cancel. */
    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 0:
                if (cause != null) {
                    ((Future<?>) target).cancel(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelHandler kind " + kind);
        }
    }
}
