package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.security.MessageDigest;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSubscriptionManager;

import unnamed.MmsHelper;

/** The download job the app queues for an MMS notification asks SmsManager to fetch the message. */
@RunWith(RobolectricTestRunner.class)
public final class MmsDownloadWorkerTest {
    /** m-notification-ind: transaction T1, MMS 1.2, personal, 4096 bytes, a day to fetch it from the MMSC. */
    static final byte[] NOTIFICATION = (
            "\u008c\u0082\u0098T1\u0000\u008d\u0092\u008a\u0080\u008e\u0002\u0010\u0000"
            + "\u0088\u0005\u0081\u0003\u0001\u0051\u0080\u0083http://mmsc.example.com/m1\u0000")
            .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);

    /** Queued as a push arrives, the job stores the notification in the MMS inbox and starts the download. */
    @Test
    public void theQueuedDownloadStartsThroughSmsManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);

        MmsHelper.enqueueDownloadBytes(app, NOTIFICATION, 1);

        StringBuilder key = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(NOTIFICATION)) {
            key.append(String.format("%02x", b));
        }
        // The job is a CoroutineWorker: it finishes off the test thread.
        awaitHolds(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork("mms-" + key).get().get(0).getState().isFinished());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("mms-" + key).get();
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(Telephony.Mms.Inbox.CONTENT_URI, insert.getUri());
        ContentValues row = insert.getContentValues();
        assertEquals(Integer.valueOf(130), row.getAsInteger("m_type"));
        assertEquals("http://mmsc.example.com/m1", row.getAsString("ct_l"));
        assertEquals("personal", row.getAsString("m_cls"));
        assertEquals("http://mmsc.example.com/m1", shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(1))
                .getLastDownloadedMultimediaMessageParams().getLocationUrl());
    }
}
