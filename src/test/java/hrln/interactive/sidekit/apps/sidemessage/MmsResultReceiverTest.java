/*
 * Feeds MmsResultReceiver an MMS_SENT broadcast for a fixed key and provider row, with RESULT_OK
 * set on its pending result, after placing an empty .send file under mms-pdu. It then checks two
 * things: exactly one provider update went to the row named in the intent and set msg_box to 2,
 * and the file named by the key is gone.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** SmsManager's result for a sent MMS moves its provider row to the right box. */
@RunWith(RobolectricTestRunner.class)
public final class MmsResultReceiverTest {
    /**
     * 64 lower-case hex digits, the same shape as the SHA-256 keys used to name files in mms-pdu.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    /** RESULT_OK without a confirmation PDU moves row 5 to the sent box (2) and drops the send PDU file. */
    @Test
    public void aSentMmsMovesToTheSentBox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pduDir = new File(app.getNoBackupFilesDir(), "mms-pdu");
        // The directory must exist before the file can be created in it.
        pduDir.mkdirs();
        File sendPdu = new File(pduDir, KEY + ".send");
        // The file has to exist beforehand, so that its absence afterwards shows the receiver
        // removed it.
        sendPdu.createNewFile();
        Intent result = new Intent("hrln.interactive.sidekit.MMS_SENT")
                .putExtra("key", KEY).putExtra("row", "content://mms/5").putExtra("sub", 1);

        MmsResultReceiver receiver = new MmsResultReceiver();
        // The first argument is the result code the receiver reads through getResultCode(), here
        // RESULT_OK.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(Activity.RESULT_OK, null, null, 0, true, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, result);
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        List<ShadowContentResolver.UpdateStatement> updates = shadowOf(app.getContentResolver()).getUpdateStatements();
        assertEquals(1, updates.size());
        assertEquals(Uri.parse("content://mms/5"), updates.get(0).getUri());
        // msg_box 2 is the sent box, as the test's description states.
        assertEquals(Integer.valueOf(2), updates.get(0).getContentValues().getAsInteger("msg_box"));
        assertFalse(sendPdu.exists());
    }
}
