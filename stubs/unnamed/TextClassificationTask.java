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
    /** Active while a classification result is waiting to be shown in the next menu. */
    public kotlinx.coroutines.CompletableDeferred pending = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    /** The latest classification result (a ClassificationResult), or null. */
    public kotlinx.coroutines.flow.MutableStateFlow result = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The text the classifications are for. */
    public TextSource source;

    /** As remembered by the smart-actions menu: its coroutine context element, context, text kind and text. */
    public TextClassificationTask(kotlin.coroutines.CoroutineContext.Element scope, Context context, TextKind textKind, TextSource source) {
        this.context = context;
        // TextKind and ClassifierKind list the same two kinds in the same order (edit text, text view).
        this.kind = ClassifierKind.values()[textKind.ordinal()];
        this.source = source;
    }
}
