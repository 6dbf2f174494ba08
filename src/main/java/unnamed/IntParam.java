package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

/**
 * The project's no-capture () -> value lambdas that R8 merged into one class; kind tells them
 * apart, as their callers number them. Kind 10 (read from AndroidUiDispatcher, whose lazy it
 * feeds): the main-thread UI dispatcher over the main Choreographer and a main-looper Handler,
 * together with its frame clock. Kinds 15 and 26 (the default factories of AppDefaults.defaultInfo
 * and AnimationSpecs2.DEFAULT_HOLDER) are never run: nothing reads those locals. Kinds 14 and 29
 * (ComposeContentLambda, EventEditor) are not written here yet: their files do not compile.
 */
public final class IntParam implements on0 {
    /** Which merged lambda this is. */
    public final int kind;

    public IntParam(int kind) {
        this.kind = kind;
    }

    /** Runs the lambda of this kind. */
    @Override
    public Object a() {
        switch (this.kind) {
            case 10: {
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Choreographer.getInstance() belongs to the calling thread's looper: ask the
                    // main thread for its own and wait for it.
                    FutureTask<Choreographer> task = new FutureTask<>(Choreographer::getInstance);
                    new Handler(Looper.getMainLooper()).post(task);
                    try {
                        choreographer = task.get();
                    } catch (Exception e) {
                        throw new IllegalStateException("Could not get the main Choreographer", e);
                    }
                }
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, new Handler(Looper.getMainLooper()));
                return dispatcher.plus(dispatcher.frameCallback);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
