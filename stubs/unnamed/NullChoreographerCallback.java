package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for AndroidUiDispatcher.Companion's currentThread thread-local (selector 0): each thread
 * with a looper gets its own UI dispatcher on that looper's choreographer and handler, with the
 * dispatcher's frame clock where that is a context element.
 */
final class NullChoreographerCallback extends ThreadLocal<CoroutineContext> {
    /** Which merged thread-local this is; 0 is the UI dispatcher one. */
    private final int selector;

    NullChoreographerCallback(int selector) {
        this.selector = selector;
    }

    @Override
    protected CoroutineContext initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        Object clock = dispatcher.frameCallback;
        return clock instanceof CoroutineContext ? dispatcher.plus((CoroutineContext) clock) : dispatcher;
    }
}
