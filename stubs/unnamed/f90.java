package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/**
 * Shim: kotlinx.coroutines.DisposableFutureHandle (package-private in kotlinx, so written here):
 * disposing cancels the future without interrupting it.
 */
public final class f90 implements DisposableHandle {

    public final Future<?> future;

    public f90(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
