package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The loader {@link GrayscaleImageKt#CachedImage} remembers for an app's icon: on the IO dispatcher
 * it gets the app's badged icon from the launcher's icon cache (TaskRunner kind 1, which draws and
 * caches it), giving the Bitmap or null. The cache is one per process, made over the application
 * context on first use (read from the loader's arguments: a Context and the app entry).
 */
public final class s02 extends SuspendBlock implements TwoArgFunction {
    /** The launcher's icon cache, shared by every loader. */
    private static LauncherIconCache sharedCache;

    public final Context context;
    public final AppEntry item;
    /** The merged lambda's kind (0: the icon loader). */
    public final int kind;
    /** The state machine's position: 0 before the load, 1 after it suspended. */
    public int label;

    public s02(Context context, AppEntry item, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    /** The process's icon cache, made over the application context on first use. */
    private static synchronized LauncherIconCache cacheFor(Context context) {
        if (sharedCache == null) {
            sharedCache = new LauncherIconCache(context);
        }
        return sharedCache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((s02) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new s02(context, item, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object bitmap = BuildersKt.withContext(Dispatchers.getIO(), new TaskRunner(cacheFor(context), item, null, 1), this);
            return bitmap == suspended ? suspended : bitmap;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
