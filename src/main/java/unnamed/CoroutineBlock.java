package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.content.ContentUris;
import android.provider.MediaStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * MusicController's album art job (the caller passes kind 19): reads the track's embedded
 * picture on the IO dispatcher and, if the track is still the loaded one, keeps it as the
 * controller's album art and republishes the state so the media session and notification show it.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicController controller;
    public final TrackRow track;
    /** The merged-lambda tag the caller passes (19). */
    public final int kind;
    /** 0 before the art is read, 1 after. */
    public int label;

    public CoroutineBlock(MusicController controller, TrackRow track, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(this.controller, this.track, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object art;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                art = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> readArt(), this);
                if (art == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return art;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                art = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Long loaded = this.controller.currentMediaId;
        if (art != null && loaded != null && loaded.longValue() == this.track.id) {
            this.controller.albumArt = (Bitmap) art;
            // Forces the session metadata to be rebuilt with the art.
            this.controller.lastMetadataId = null;
            this.controller.updateState((PlaybackState) this.controller.stateFlow.getValue());
        }
        return Unit.INSTANCE;
    }

    /** The track's embedded picture, or null when it has none or can't be read. */
    private Bitmap readArt() {
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.track.id);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.controller.context, uri);
            byte[] picture = retriever.getEmbeddedPicture();
            return picture != null ? BitmapFactory.decodeByteArray(picture, 0, picture.length) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing left to free
            }
        }
    }
}
