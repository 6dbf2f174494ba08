package hrln.interactive.sidekit.apps.sidemessage;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.BackgroundScheduler;
import unnamed.BaseWorker;
import unnamed.SyncTaskLambda;
import unnamed.UiUtils;

/**
 * The WorkManager job that starts downloading a new MMS: given the "key" of a WAP push (and
 * optionally the stored "row" and "sub"), it reads the notification and hands the content location
 * to SmsManager (the body is task 8 of {@link SyncTaskLambda}). Runs on the background scheduler.
 */
public final class MmsDownloadWorker extends BaseWorker {
    public MmsDownloadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** Runs the download start off the main thread and returns its work result. */
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return UiUtils.withContextCompat(BackgroundScheduler.SHARED, new SyncTaskLambda(8, null, this), continuation);
    }
}
