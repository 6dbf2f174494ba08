package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Kind 0 hands the work to a single background thread; kind 1 does the work
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Core size 0 with keep-alive 0 lets the lone worker exit once the queue drains,
                // so no shutdown is needed.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                // Kind 1 does the work on that worker.
                executor.execute(new ContextRunnable(this.context, 1));
                return;
            default:
                // Writes the baseline profile on this thread, with no diagnostics.
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }

    public ContextRunnable(Context file, int i) {
        this.kind = i;
        this.context = file;
    }
}
