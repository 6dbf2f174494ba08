/*
 * Runs as a coroutine body that returns a Bitmap for a uri at a given size. A bitmap already in
 * the LruCache under key is returned as is; otherwise a thumbnail is loaded through the
 * ContentResolver, cropped with ThumbnailLoader.cropToFill, cached and returned. h calls create
 * and then invokeSuspend. create copies the fields into a new task and stores the scope argument
 * in signal, which invokeSuspend needs on a cache miss.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.LruCache;
import android.util.Size;

public final class ThumbnailLoadTask extends ContinuationBase implements do0 {
    public final LruCache cache;
    public final Context context;
    public final int height;
    public final String key;
    public final Uri uri;
    public final int width;
    public Object signal;

    public ThumbnailLoadTask(LruCache lruCache, String str, Context context, Uri uri, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.cache = lruCache;
        this.key = str;
        this.context = context;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        ThumbnailLoadTask task = (ThumbnailLoadTask) create((Continuation) obj2, (CoroutineScope) obj);
        return task.invokeSuspend(y13.a);
    }

    
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ThumbnailLoadTask task = new ThumbnailLoadTask(this.cache, this.key, this.context, this.uri, this.width, this.height, continuation);
        task.signal = obj;
        return task;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.ResultKt.throwOnFailure(obj);
        LruCache lruCache = this.cache;
        String str = this.key;
        // The lookup uses only the key, so a cached bitmap is returned even when width and height
        // differ from the ones it was made with.
        Bitmap bitmap = (Bitmap) lruCache.get(str);
        if (bitmap != null) {
            return bitmap;
        }
        // Cancel the thumbnail load when the surrounding job is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Job job = ((CoroutineScope) this.signal).getCoroutineContext().get(Job.Key);
        // With no Job in the scope's context nothing is registered, and the load cannot be
        // cancelled this way.
        DisposableHandle disposable = job != null ? job.invokeOnCompletion(new CancelSignalAction(cancellationSignal, 1)) : null;
        try {
            Bitmap loadThumbnail = this.context.getContentResolver().loadThumbnail(this.uri, new Size(this.width, this.height), cancellationSignal);
            loadThumbnail.getClass();
            Bitmap cropToFill = ThumbnailLoader.cropToFill(loadThumbnail, this.width, this.height);
            lruCache.put(str, cropToFill);
            obj2 = cropToFill;
        } catch (Exception unused) {
            obj2 = null;
        } finally {
            // The completion handler is disposed on every path, so it does not stay registered on
            // the job after this load ends.
            if (disposable != null) {
                disposable.dispose();
            }
        }
        return obj2;
    }
}
