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
 * and AnimationSpecs2.DEFAULT_HOLDER) are never run: nothing reads those locals. Kind 14: the app
 * search field's onSubmit (ComposeContentLambda), which captures nothing. Kind 29: the initial
 * value of EventEditor's saveable title state.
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
            case 14:
                // The app search field's submit key: the list already filters as the user types,
                // and the lambda captures nothing to act on, so submitting changes nothing.
                return kotlin.Unit.INSTANCE;
            case 29:
                // EventEditor's title state, which CalendarEventLoader hands the loaded event's title
                // to while it is still unset (null): so it starts null.
                return po0.J(null);
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
