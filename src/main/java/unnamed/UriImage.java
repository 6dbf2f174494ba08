package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The app's image of the picture at a content uri (a contact's photo, an album's art): a thumbnail
 * of width by height dp, loaded and cropped to fill through the app's {@link ThumbnailLoader}, shown
 * as an image node with the modifier once it has loaded. Until then, or when the uri gives no
 * thumbnail, nothing is shown in its place (the caller's frame shows through).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriImage {
    /** Group key of an image. */
    private static final int URI_IMAGE_KEY = 0x55726949;

    private UriImage() {
    }

    /** image(uri, width, height, modifier): the thumbnail at uri, width by height dp. */
    public static void image(Uri uri, float width, float height, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(URI_IMAGE_KEY);
        Context context = (Context) composer.consume(Locals.context);
        Density density = (Density) composer.consume(LocalKeys.LOCAL_DENSITY);
        int widthPx = density.roundToPx(width);
        int heightPx = density.roundToPx(height);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = States.newState(null);
            composer.updateRememberedValue(slot);
        }
        ObservableState loaded = (ObservableState) slot;
        // Loads again whenever the uri or the size in pixels changes; the old load is cancelled.
        Function2 load = (scope, continuation) -> {
            loaded.setValue(null);
            Deferred thumbnail = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (inner, innerContinuation) -> ThumbnailLoader.instance.loadThumbnail(context, uri, widthPx, heightPx,
                            (Continuation) innerContinuation));
            thumbnail.invokeOnCompletion(cause -> {
                if (cause == null) {
                    loaded.setValue(thumbnail.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Effects.launchedEffect(composer, load, uri, widthPx, heightPx);
        Object bitmap = loaded.getValue();
        composer.startReplaceGroup(bitmap != null ? 1 : 0);
        if (bitmap != null) {
            Images.image(bitmap, null, modifier, null, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                image(uri, width, height, modifier, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }
}
