package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads album art for the music player: the thumbnail of the art uri at the requested size, read
 * on the IO dispatcher; null when there is none or it can't be read.
 */
public final class ArtworkLoader {
    public static final ArtworkLoader INSTANCE = new ArtworkLoader();

    private ArtworkLoader() {
    }

    /**
     * Suspends while the art loads; resumes with the Bitmap or null. The continuation is typed
     * Object so Kotlin callers can pass theirs explicitly.
     */
    public Object load(Context context, Uri uri, int width, int height, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                return context.getContentResolver().loadThumbnail(uri, new Size(width, height), null);
            } catch (Exception e) {
                return (Bitmap) null;
            }
        }, (Continuation) continuation);
    }
}
