package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Shim: androidx.core.provider.RequestExecutor.DefaultThreadFactory (private in androidx.core), as
 * FontRequestWorker creates it: threads named "fonts-androidx" that run at background priority.
 */
public final class FontRejectHandler implements ThreadFactory {

    /** A thread for the given task that lowers its own priority to background first. */
    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "fonts-androidx");
    }
}
