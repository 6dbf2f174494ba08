/*
 * Broadcasts SMS_DELIVER with a single 3gpp PDU to SmsDeliverReceiver and waits for it to finish.
 * Before that, it registers a test contacts provider from ConversationSendTest and clears the
 * message store's contact cache, so the sender's name is looked up afresh rather than taken from
 * an earlier test. The checks cover the inbox insert (address, body, type 1, read 0) and the first
 * posted notification. Its title must be the contact name and its text the message body.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.util.LruCache;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.SideRegistry;

/** The system's SMS_DELIVER broadcast stores the message in the inbox and notifies the user. */
@RunWith(RobolectricTestRunner.class)
public final class SmsDeliverReceiverTest {
    /** A GSM SMS-DELIVER PDU from +15551234567 with the 7-bit text "Running late". */
    private static final byte[] PDU = {
            0x00, 0x04, 0x0B, (byte) 0x91, 0x51, 0x55, 0x21, 0x43, 0x65, (byte) 0xF7, 0x00, 0x00,
            0x62, 0x21, 0x61, (byte) 0x80, 0x00, 0x00, 0x00, 0x0C,
            (byte) 0xD2, (byte) 0xBA, (byte) 0xDB, (byte) 0x9D, 0x76, (byte) 0x9F, 0x41, (byte) 0xEC,
            0x30, (byte) 0xBD, 0x0C};

    /** The inbox row gets sender and body, unread and unseen; the notification shows the sender's contact name and the body. */
    @Test
    public void aDeliveredSmsIsStoredAndNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered under the Contacts authority, so the receiver's name lookup for the sender
        // reaches this test provider.
        Robolectric.setupContentProvider(ConversationSendTest.Telephony.class, ContactsContract.AUTHORITY);
        ((LruCache<?, ?>) SideRegistry.INSTANCE.getMessageStore(app).contacts.secondary).evictAll();
        // The pdus extra is an array with one PDU per part. Format 3gpp marks them as GSM PDUs for
        // parsing.
        Intent deliver = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .putExtra("pdus", new Object[] {PDU})
                .putExtra("format", "3gpp");

        SmsDeliverReceiver receiver = new SmsDeliverReceiver();
        // The receiver finishes through this pending result, and the wait below fails after 10
        // seconds if it never does.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, deliver);
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(Telephony.Sms.Inbox.CONTENT_URI, insert.getUri());
        ContentValues row = insert.getContentValues();
        assertEquals("+15551234567", row.getAsString("address"));
        assertEquals("Running late", row.getAsString("body"));
        // Type 1 is the inbox.
        assertEquals(Integer.valueOf(1), row.getAsInteger("type"));
        // read 0 leaves the message unread.
        assertEquals(Integer.valueOf(0), row.getAsInteger("read"));

        // The test expects this message's notification to be the first one posted.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Grace Hopper", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Running late", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
