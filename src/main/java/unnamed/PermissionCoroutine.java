package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a conversation's message action launches with (context, message, state): kind 0
 * (DispatchingAction kind 17, a tapped MMS) asks for the MMS's content to be downloaded again when it
 * still has a download URI (MmsHelper.enqueueDownloadUri), putting the error's text in the status
 * state if that fails; kind 1 (DispatchAction kind 10) deletes the message's row from the table its
 * key names and puts whether a row went into the state. Read from the callers' shape and
 * DeleteRequest's comments.
 */
public final class PermissionCoroutine extends ho2 implements do0 {
    public final Context context;
    public final DeleteRequest request;
    public final MutableValue state;
    public final int kind;

    public PermissionCoroutine(Context context, DeleteRequest request, MutableValue state, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.context = context;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override // unnamed.do0
    public final Object h(Object scope, Object completion) {
        return ((PermissionCoroutine) r((Continuation) completion, (CoroutineScope) scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override // unnamed.ho2
    public final Continuation r(Continuation completion, Object value) {
        return new PermissionCoroutine(this.context, this.request, this.state, completion, this.kind);
    }

    @Override // unnamed.ho2
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            String downloadUri = this.request.downloadUri;
            if (downloadUri != null) {
                try {
                    MmsHelper.enqueueDownloadUri(this.context, Uri.parse(downloadUri));
                } catch (RuntimeException e) {
                    this.state.setValue(e.getMessage());
                }
            }
        } else {
            Uri table = this.request.key.startsWith("m") ? Telephony.Mms.CONTENT_URI : Telephony.Sms.CONTENT_URI;
            int deleted = 0;
            try {
                deleted = this.context.getContentResolver().delete(ContentUris.withAppendedId(table, this.request.rowId),
                        null, null);
            } catch (RuntimeException ignored) {
                // Only the default SMS app may delete; the state then reads false.
            }
            this.state.setValue(deleted > 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
