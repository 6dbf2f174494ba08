/*
 * Runnable whose kind picks the job. With kind 0, the value the constructor sets, it writes
 * content through a DataContentHandler into a PipedOutputStream. Any other kind calls a Callable
 * and posts its result to a Callback2 through a Handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import javax.activation.DataContentHandler;

public final class WriteOrComputeRunnable implements Runnable {
    public final int kind;
    public Object source;
    public Object worker;
    public Object target;

    public WriteOrComputeRunnable(ContentWriter source, DataContentHandler worker, PipedOutputStream target) {
        this.kind = 0;
        this.source = source;
        this.worker = worker;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                PipedOutputStream tmpStream = (PipedOutputStream) target;
                try {
                    DataContentHandler handler = (DataContentHandler) this.worker;
                    ContentWriter writer = (ContentWriter) this.source;
                    // An IOException from writeTo is dropped. The stream is closed after any
                    // outcome, and other throwables close it before they are rethrown, so the
                    // connected reader reaches end of stream.
                    handler.writeTo(writer.c, writer.d, tmpStream);
                } catch (IOException ignored) {
                } catch (Throwable e) {
                    try {
                        tmpStream.close();
                    } catch (IOException ignored) {
                    }
                    throw e;
                }
                try {
                    tmpStream.close();
                } catch (IOException ignored) {
                }
            break;}
            default: {
                Object obj = null;
                try {
                    // A failing call leaves obj null, so the callback still runs, with null.
                    obj = ((Callable) this.worker).call();
                } catch (Exception ignored) {
                }
                Callback2 callback = (Callback2) target;
                Object result = obj;
                ((Handler) this.source).post(() -> callback.onResult(result));
            }
        }
    }
}
