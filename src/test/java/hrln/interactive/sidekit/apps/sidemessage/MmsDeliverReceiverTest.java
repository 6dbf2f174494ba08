/*
 * Drives MmsDeliverReceiver with a WAP push intent that carries the m-notification-ind bytes
 * shared from MmsDownloadWorkerTest, while the app holds the SMS role and WorkManager is set up
 * for tests. The test waits for the receiver to finish its pending result. It then recomputes the
 * SHA-256 hex key of the same bytes to find both the stored push file and the unique work name, so
 * both checks pass only if the receiver derives the same key from the PDU.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.provider.Telephony;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system's MMS WAP push is kept by its hash and queued for download. */
@RunWith(RobolectricTestRunner.class)
public final class MmsDeliverReceiverTest {
    /** As the SMS app, the push PDU is written to mms-pdu/<sha256>.push and unique work mms-<sha256> is queued. */
    @Test
    public void aWapPushIsStoredAndQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test WorkManager must exist before the receiver runs, because the receiver's enqueue
        // and the lookups below both go to this instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Holding the SMS role puts the app in the default-SMS-app case, in which the push is
        // expected to be stored and queued.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        Intent push = new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION)
                .setType("application/vnd.wap.mms-message")
                .putExtra("data", MmsDownloadWorkerTest.NOTIFICATION);

        MmsDeliverReceiver receiver = new MmsDeliverReceiver();
        // The receiver finishes through this pending result. The future below completes once it
        // does, and the 10-second wait fails the test if it never does.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, push);
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        StringBuilder key = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(MmsDownloadWorkerTest.NOTIFICATION)) {
            // %02x gives two lower-case hex digits per byte, negative bytes included: -1 becomes
            // ff and 10 becomes 0a, so the 32 digest bytes make a 64-character key.
            key.append(String.format("%02x", b));
        }
        // The file lives under the no-backup files dir, in mms-pdu, with the key and a .push
        // suffix as its name.
        File stored = new File(new File(app.getNoBackupFilesDir(), "mms-pdu"), key + ".push");
        assertArrayEquals(MmsDownloadWorkerTest.NOTIFICATION, Files.readAllBytes(stored.toPath()));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("mms-" + key).get();
        // Exactly one work item must exist under the name built from the key.
        assertEquals(1, work.size());
        // The queued job runs at once off the test thread: let it end before the next test.
        awaitHolds(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork("mms-" + key).get().get(0).getState().isFinished());
    }
}
