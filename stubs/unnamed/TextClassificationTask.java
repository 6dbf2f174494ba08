package unnamed;

import android.content.Context;

/** Stand-in for Compose's PlatformSelectionBehaviorsImpl (text classification for smart text actions); a plain holder of what its callers use. */
public class TextClassificationTask {
    public Object classifier;
    /** Guards the classifier cache: one caller at a time checks and creates it (kotlinx Mutex). */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Context context;
    public Object handle;
    public ClassifierKind kind;
    public Object pending;
    public Object result;
}
