package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The sent and delivered results of an outgoing SMS update its row in the SMS provider. */
@RunWith(RobolectricTestRunner.class)
public final class SmsStatusReceiverTest {
    /** A GSM SMS-STATUS-REPORT PDU for +15551234567 with TP-Status 0 (received by the recipient). */
    private static final byte[] REPORT = {
            0x00, 0x06, 0x01, 0x0B, (byte) 0x91, 0x51, 0x55, 0x21, 0x43, 0x65, (byte) 0xF7,
            0x62, 0x21, 0x61, (byte) 0x80, 0x00, 0x00, 0x00,
            0x62, 0x21, 0x61, (byte) 0x80, 0x10, 0x00, 0x00, 0x00};

    /** RESULT_OK for the one part marks row 7 sent (type 2); its status report marks it delivered (status 0). */
    @Test
    public void sentThenDeliveredUpdatesTheOutboxRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Order matters: the updates are read by index, so the sent result has to come first.
        receive(app, Activity.RESULT_OK, status("hrln.interactive.sidekit.sms.SENT"));
        // The result code is 0 here. The test expects the delivered outcome to come from the
        // report PDU.
        receive(app, 0, status("hrln.interactive.sidekit.sms.DELIVERED").putExtra("pdu", REPORT).putExtra("format", "3gpp"));

        List<ShadowContentResolver.UpdateStatement> updates = shadowOf(app.getContentResolver()).getUpdateStatements();
        // Exactly two updates, one per broadcast.
        assertEquals(2, updates.size());
        assertEquals(Uri.parse("content://sms/7"), updates.get(0).getUri());
        ContentValues sent = updates.get(0).getContentValues();
        assertEquals(Integer.valueOf(2), sent.getAsInteger("type"));
        ContentValues delivered = updates.get(1).getContentValues();
        assertEquals(Integer.valueOf(2), delivered.getAsInteger("type"));
        assertEquals(Integer.valueOf(0), delivered.getAsInteger("status"));
    }

    private static Intent status(String action) {
        // Both broadcasts share the same token, row, parts and part. parts 1 with part 0 makes
        // this the only part of the message.
        return new Intent(action).putExtra("token", 42L).putExtra("row", 7L).putExtra("parts", 1).putExtra("part", 0);
    }

    private static void receive(Application app, int resultCode, Intent intent) throws Exception {
        SmsStatusReceiver receiver = new SmsStatusReceiver();
        // The given code is what the receiver reads as its result code.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(resultCode, null, null, 0, true, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, intent);
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);
    }
}
