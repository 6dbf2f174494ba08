package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Job completion handler that cancels a platform CancellationSignal, so a content-resolver load
 * tied to the signal stops when the surrounding coroutine job ends or is cancelled.
 */
public final class CancelSignalAction implements Function1 {
    public final CancellationSignal signal;
    public final int kind;

    public CancelSignalAction(CancellationSignal signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    /** Cancels the signal; the completion cause is not needed. */
    @Override
    public final Object invoke(Object cause) {
        this.signal.cancel();
        return Unit.INSTANCE;
    }
}
