/*
 * Drives the clock's receiver directly rather than through AlarmManager. A hand-written clock.json
 * holds one enabled alarm that is already due, and the receiver is given a ring intent and a
 * PendingResult. The test waits on that result before it reads the file and the posted
 * notification. The @Before step clears the provider's cached store by reflection, so the receiver
 * builds a new store over this test's files.
 */
package hrln.interactive.sidekit.apps.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clock's receiver rings an alarm that AlarmScheduler set. */
@RunWith(RobolectricTestRunner.class)
public final class ClockReceiverTest {
    /** A fresh process: the clock's shared store is made again over this test's files. */
    @Before
    public void forgetTheSharedClockStore() throws Exception {
        // The field is private, so it is reached by reflection; a store kept from an earlier test
        // in the same process would still hold that test's state.
        java.lang.reflect.Field store = unnamed.ClockStoreProvider.class.getDeclaredField("clockStore");
        store.setAccessible(true);
        store.set(unnamed.ClockStoreProvider.INSTANCE, null);
    }

    /**
     * An enabled alarm due a minute ago: its scheduled broadcast ("clock.ring", id and at) marks it
     * ringing in clock.json and posts the alarm notification with Snooze and Dismiss.
     */
    @Test
    public void aDueAlarmRingsAndPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A minute in the past, so the alarm is due when the receiver runs; the same value goes in
        // the file's next and the intent's at extra.
        long at = System.currentTimeMillis() - 60_000L;
        File file = new File(app.getFilesDir(), "clock.json");
        // An empty days list is the one-off alarm shape, the same one the app itself saves for a
        // new alarm.
        Files.write(file.toPath(), ("{\"version\":1,\"boot\":0,\"timerEnd\":-1,\"timerRemaining\":0,\"timerElapsedEnd\":-1,"
                + "\"stopwatch\":{\"start\":-1,\"elapsed\":0,\"laps\":[]},"
                + "\"alarms\":[{\"id\":\"a1\",\"hour\":7,\"minute\":30,\"days\":[],\"enabled\":true,\"next\":" + at + "}]}")
                .getBytes(StandardCharsets.UTF_8));

        ClockReceiver receiver = new ClockReceiver();
        // The receiver finishes off the main thread, so it needs a PendingResult set by hand; the
        // shadow's future completes once finish is called.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, new Intent("clock.ring", Uri.fromParts("clock", "a1", null))
                .setClassName(app, ClockReceiver.class.getName()).putExtra("id", "a1").putExtra("at", at));
        // Waits up to ten seconds for that finish; the file and the notification are read only
        // after it.
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        JSONObject ringing = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("ringing");
        assertEquals("a1", ringing.getString("id"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title is compared with the label the receiver wrote into clock.json, not with a
        // fixed string.
        assertEquals(ringing.getString("label"), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Snooze", notification.actions[0].title.toString());
        assertEquals("Dismiss", notification.actions[1].title.toString());
        assertNotNull(notification.fullScreenIntent);
    }
}
