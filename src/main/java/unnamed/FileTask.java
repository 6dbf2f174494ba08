package unnamed;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The files screen's delete, run on the IO dispatcher by SuspendTask body 11 (kind 1, the only
 * one constructed): deletes the entry's document or media row and tells how it went, as a
 * {@link ConsentState}: {@link DeleteSucceeded}, {@link SmsConsentRequest} when the system asks
 * the user first (a media file this app did not create), or {@link DeleteFailed}.
 */
public final class FileTask implements Function2<Object, Continuation<Object>, Object> {
    /** The view model's repository; its context gives the content resolver. */
    public final Object repository;
    /** The {@link FileEntry} to delete. */
    public final Object entry;
    public final int kind;

    public FileTask(Object repository, Object entry, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    /** Deletes at once (blocking, as the caller runs it on IO) and returns the result. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        FileEntry file = (FileEntry) entry;
        Context context = ((Notifier) repository).context;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = file.uri;
        try {
            boolean deleted = DocumentsContract.isDocumentUri(context, uri)
                    ? DocumentsContract.deleteDocument(resolver, uri)
                    : resolver.delete(uri, null, null) > 0;
            return deleted ? DeleteSucceeded.INSTANCE : DeleteFailed.INSTANCE;
        } catch (RecoverableSecurityException e) {
            return new SmsConsentRequest(e.getUserAction().getActionIntent().getIntentSender());
        } catch (Exception e) {
            return DeleteFailed.INSTANCE;
        }
    }
}
