package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * The frame requests waiting on a frame clock, under one lock (FrameAwaiter's kind 1; Compose's
 * BroadcastFrameClock awaiters): lock adds a request and tells the trigger when it is the first,
 * sendFrame runs and resumes every waiting request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AtomicQueue {
    private final Object lock = new Object();
    private List<FrameRequest> requests;

    /** An empty queue with room for the given number of requests. */
    public AtomicQueue(int capacity) {
        this.requests = new ArrayList<>(capacity);
    }

    /** Adds the request under the lock; the trigger hears of it when none was waiting. The handle removes it again. */
    public DisposableHandle lock(FrameRequest request, FrameTrigger trigger) {
        boolean first;
        synchronized (lock) {
            first = requests.isEmpty();
            requests.add(request);
        }
        if (first && trigger != null) {
            trigger.onNewRequests();
        }
        return () -> {
            synchronized (lock) {
                requests.remove(request);
            }
        };
    }

    /** Runs every waiting request's onFrame with the frame time and resumes it with the result (or failure). */
    public void sendFrame(long frameTimeNanos) {
        List<FrameRequest> due;
        synchronized (lock) {
            due = requests;
            requests = new ArrayList<>();
        }
        for (FrameRequest request : due) {
            Object result;
            try {
                result = request.onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            request.continuation.resumeWith(result);
        }
    }
}
