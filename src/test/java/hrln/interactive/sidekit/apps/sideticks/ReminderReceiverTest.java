/*
 * Writes sideticks.bin by hand with one reminder that is due and not yet notified, and sends
 * ReminderReceiver a broadcast for its id. The test waits for the receiver's pending result to
 * finish, then checks the posted notification and that the reminder's last stored flag has become
 * true. As written here, a record is an int id, a UTF text, a ticked boolean, the due time as
 * epoch milliseconds and a final boolean. The file's header is two ints, the second being the
 * reminder count.
 */
package hrln.interactive.sidekit.apps.sideticks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminders' receiver shows a due reminder that ReminderScheduler set. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderReceiverTest {
    /**
     * Reminder 3 "Call Ana", due a minute ago and not yet notified: its scheduled broadcast (extra
     * "id") posts the reminder notification and saves the reminder as notified in sideticks.bin.
     */
    @Test
    public void aDueReminderIsNotifiedAndMarked() throws Exception {
        // Clearing the holder makes the receiver read the file written below, not a store left
        // over from another test.
        unnamed.SideRegistry.uiStateHolder = null; // a fresh process: no reminders store kept from an earlier test
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "sideticks.bin");
        // The header is written first (1, then a count of 1), followed by reminder 3's fields in
        // record order.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(1);
            out.writeInt(1);
            out.writeInt(3);
            out.writeUTF("Call Ana");
            out.writeBoolean(false);
            // The due time is 60,000 ms before now, so the reminder is already due.
            out.writeLong(System.currentTimeMillis() - 60_000L);
            out.writeBoolean(false);
        }

        ReminderReceiver receiver = new ReminderReceiver();
        // The pending result is attached so the test can wait on its shadow's future, which
        // completes when the receiver finishes; the wait is capped at 10 seconds.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        // The "id" extra, 3, matches the id written to the file.
        receiver.onReceive(app, new Intent().setClassName(app, ReminderReceiver.class.getName()).putExtra("id", 3));
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is looked up under tag "reminder" with the reminder's id as its
        // notification id.
        Notification notification = shadowOf(manager).getNotification("reminder", 3);
        assertEquals("Call Ana", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sidetick due now", notification.extras.getString(Notification.EXTRA_TEXT));
        // The file is read back in the same layout, skipping the ticked and due fields; only the
        // final boolean must now be true.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            assertEquals(1, in.readInt());
            assertEquals(1, in.readInt());
            assertEquals(3, in.readInt());
            assertEquals("Call Ana", in.readUTF());
            in.readBoolean();
            in.readLong();
            assertTrue(in.readBoolean());
        }
    }
}
