package hrln.interactive.sidekit.apps.sideticks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.hold;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.settle;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.AlarmManager;
import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.ComposeRootView;
import unnamed.SideRegistry;

/**
 * Sideticks' main job from the launcher: a reminder added with the keypad is listed, kept in the app's file and its due
 * time scheduled; a due time not in the asked form keeps the form open with its message.
 */
@RunWith(RobolectricTestRunner.class)
public final class AddReminderTest {
    /**
     * Sideticks (the 17th app), Add, "42" and tomorrow 09:00 as its due time, Save: the list shows it, sideticks.bin holds it
     * and AlarmManager rings ReminderReceiver then. The due field is a keypad field: digits are held, "-" is key 1 six
     * times, " " key 0 and ":" the symbol key (ALT) eight times.
     */
    @Test
    public void addedReminderIsListedKeptAndScheduled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = openFormAtDue();
        // The due time, down to Save.
        String due = LocalDate.now().plusDays(1) + " 09:00";
        for (char c : due.toCharArray()) {
            if (c == '-') for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_1);
            else if (c == ' ') press(activity, KeyEvent.KEYCODE_0);
            else if (c == ':') for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_ALT_LEFT);
            else hold(activity, KeyEvent.KEYCODE_0 + (c - '0'));
        }
        press(activity, 20, 23);
        awaitHolds(() -> shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm() != null); // kept and scheduled off the main thread

        assertEquals("> Add\n  Sort\n  Show ticked\n  Clear ticked\n  [clickable]\n    42\n    " + due + "\n    Remove\n",
                ComposeRootView.of(activity).dump());
        long at = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(at, alarm.triggerAtTime);
        assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        try (DataInputStream in = new DataInputStream(new FileInputStream(new File(app.getFilesDir(), "sideticks.bin")))) {
            assertEquals(1, in.readInt()); // the file's version
            assertEquals(1, in.readInt()); // one reminder
            in.readInt();
            assertEquals("42", in.readUTF());
            assertTrue(!in.readBoolean()); // not ticked
            assertEquals(at, in.readLong()); // the due time
        }
    }

    /** A due time not in the asked form ("1"), Save: the form stays, headed by the due format's message. */
    @Test
    public void wrongDueTimeShowsItsMessage() throws Exception {
        MainActivity activity = openFormAtDue();
        hold(activity, KeyEvent.KEYCODE_1);
        press(activity, 20, 23);

        String dump = ComposeRootView.of(activity).dump();
        assertTrue(dump, dump.startsWith("> Use YYYY-MM-DD HH:mm for the due date.\n"));
        assertTrue(dump, dump.contains("  Save\n"));
    }

    /**
     * Starts the launcher, opens Sideticks (down past the search field), Add (focus lands on Save), up past the due field
     * to the text field, "42", down to the due field.
     */
    private static MainActivity openFormAtDue() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        SideRegistry.uiStateHolder = null; // a fresh process: no reminders store kept from an earlier test
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = startHome();
        for (int i = 0; i < 18; i++) press(activity, 20);
        press(activity, 23);
        settle(); // the reminders read from the app's file: an Add before then would be lost
        press(activity, 20, 23, 19, 19, 11, 9, 20);
        return activity;
    }
}
