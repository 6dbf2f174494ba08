package hrln.interactive.sidekit.apps.sideticks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.AlarmManager;
import android.content.Context;

import hrln.interactive.sidekit.MainActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;
import unnamed.SideRegistry;

/** Sideticks' Clear ticked and Remove from the launcher: the reminders leave the list, the app's file and AlarmManager. */
@RunWith(RobolectricTestRunner.class)
public final class RemoveReminderTest {
    /**
     * sideticks.bin holds "Milk" (ticked) and "Call Ana" (due tomorrow, scheduled when the list loads). Clear ticked
     * takes Milk out of the file; Remove on Call Ana takes it off the list, out of the file and cancels its alarm,
     * leaving Undo.
     */
    @Test
    public void clearTickedAndRemoveTakeRemindersOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SideRegistry.uiStateHolder = null; // a fresh process: no reminders store kept from an earlier test
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        File file = new File(app.getFilesDir(), "sideticks.bin");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(1);
            out.writeInt(2);
            writeReminder(out, 1, "Milk", true, -1L);
            writeReminder(out, 2, "Call Ana", false, System.currentTimeMillis() + 86_400_000L);
        }
        MainActivity activity = startHome();
        // Down past the search field to Sideticks and open it.
        for (int i = 0; i < 18; i++) press(activity, 20);
        press(activity, 23);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertTrue(awaitHolds(() -> shadowOf(alarms).getScheduledAlarms().size() == 1));
        // Down to Add, past Sort and Show ticked to Clear ticked.
        press(activity, 20, 20, 20, 20, 23);
        assertTrue(awaitHolds(() -> storedCount(file) == 1));
        // Down past the Undo it offers and Call Ana's row to its Remove.
        press(activity, 20, 20, 20, 23);

        assertEquals("  Add\n  Sort\n  Show ticked\n  Clear ticked\n  Undo\n", ComposeRootView.of(activity).dump());
        assertTrue(awaitHolds(() -> storedCount(file) == 0 && shadowOf(alarms).peekNextScheduledAlarm() == null));
    }

    private static void writeReminder(DataOutputStream out, int id, String text, boolean done, long due) throws Exception {
        out.writeInt(id);
        out.writeUTF(text);
        out.writeBoolean(done);
        out.writeLong(due);
        out.writeBoolean(false);
    }

    /** The number of reminders sideticks.bin holds. */
    private static int storedCount(File file) throws Exception {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readInt();
            return in.readInt();
        }
    }
}
