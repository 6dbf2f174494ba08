package hrln.interactive.sidekit.apps.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.hold;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AlarmScheduler;
import unnamed.AppDataStore;
import unnamed.ClockStore;
import unnamed.ClockStoreProvider;
import unnamed.ComposeRootView;

/** The clock page's jobs from the launcher: an alarm's repeat days and its on/off switch, the timer and the stopwatch's laps. */
@RunWith(RobolectricTestRunner.class)
public final class ClockPageTest {
    private Context app;
    private MainActivity activity;

    /** A fresh clock store whose timer job runs on the main looper (so the test's clock moves it), the launcher started. */
    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ClockStore store = new ClockStore(new AppDataStore(new File(app.getFilesDir(), "clock.json"), 2),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new AlarmScheduler(app), 0);
        Field kept = ClockStoreProvider.class.getDeclaredField("clockStore");
        kept.setAccessible(true);
        kept.set(ClockStoreProvider.INSTANCE, store);
        activity = startHome();
        // Down past the search field to Clock (the seventh app) and open it.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 23);
    }

    /**
     * New alarm at 07:30 repeating Monday and Wednesday: it rings next on one of those days. Opened again and switched
     * off: the list shows it off, clock.json keeps it off with its days, and AlarmManager no longer rings it.
     */
    @Test
    public void alarmDaysAndSwitchOff() throws Exception {
        // Down past the tiles, the access row and the empty list's row to "New alarm"; hour 7, minute 30, past the
        // on/off row to Monday, on to Wednesday, down past Sunday and Back to Save.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 23, 20, 14, 20, 10, 7, 20, 20, 23, 20, 20, 23, 20, 20, 20, 20, 20, 20, 23);
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        int day = at.get(Calendar.DAY_OF_WEEK);
        assertTrue(String.valueOf(day), day == Calendar.MONDAY || day == Calendar.WEDNESDAY);
        assertEquals(7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // Down past the tiles and the access row to the alarm, open it; down to "Alarm on", off, down past the days
        // and Back to Save.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 23, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);

        assertEquals("  Clock\n  [focusable]\n    [clickable]\n      Alarms\n    [clickable]\n      Timer\n    [clickable]\n      Stopwatch\n"
                + "  [clickable]\n    Review alarm access\n  [focusable]\n    [clickable]\n      07:30\n      Off · MON WED\n"
                + "  [clickable]\n    New alarm\n", ComposeRootView.of(activity).dump());
        String json = new String(Files.readAllBytes(new File(app.getFilesDir(), "clock.json").toPath()));
        assertTrue(json, json.contains("\"hour\":7,\"minute\":30,\"days\":[1,3],\"enabled\":false"));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }

    /**
     * Timer, "1" minute, Start: it counts down and, a minute on, the store's timer job rings it through the clock's
     * receiver as its alarm would: the ringing notification is posted, and its full-screen intent opens the ringing screen.
     */
    @Test
    public void timerRings() throws Exception {
        // The Timer tile; down past the access row and the time left to the minutes field, "1" held, down to Start.
        press(activity, 20, 20, 20, 23, 20, 20, 20, 20);
        hold(activity, KeyEvent.KEYCODE_1);
        press(activity, 20, 23);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("  Clock\n  [clickable]\n    Review alarm access\n  [focusable]\n    0:30\n  [clickable]\n    Pause\n",
                ComposeRootView.of(activity).dump());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The receiver rings it off the main thread and then finishes the broadcast.
        BroadcastReceiver receiver = shadowOf((Application) app).getRegisteredReceivers().stream()
                .map(ShadowApplication.Wrapper::getBroadcastReceiver).filter(ClockReceiver.class::isInstance).findFirst().get();
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);

        assertEquals("Timer finished", ClockStoreProvider.INSTANCE.getClockStore(app).clockState.getValue().ringing.label);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Timer finished", notification.extras.getString(Notification.EXTRA_TITLE));
        notification.fullScreenIntent.send();
        assertEquals(RingingActivity.class.getName(),
                shadowOf((Application) app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Stopwatch, Start; Lap three seconds on and again two seconds later: both laps are listed. */
    @Test
    public void stopwatchLaps() throws Exception {
        // The Stopwatch tile; down past the time to Start.
        press(activity, 20, 20, 20, 20, 23, 20, 20, 23);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Down past the time and Pause to Lap.
        press(activity, 20, 20, 20, 23);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        press(activity, 23);

        assertEquals("  Clock\n  [focusable]\n    0:05\n  [focusable]\n    Lap 1\n    0:05\n  [focusable]\n    Lap 2\n    0:03\n"
                + "  [clickable]\n    Pause\n> [clickable]\n    Lap\n", ComposeRootView.of(activity).dump());
    }
}
