package hrln.interactive.sidekit.apps.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/** The calendar's views from the launcher: the day and month switch with the events shown, and an event's delete. */
@RunWith(RobolectricTestRunner.class)
public final class CalendarViewTest {
    /**
     * "Standup" today and "Dentist" on the 15th of next month: the day lists Standup; "Month" shows
     * today's month with today marked; Next shows the next month with the 15th marked; "Today" goes
     * back to today's day.
     */
    @Test
    public void daysAndMonthsShowTheirEvents() throws Exception {
        LocalDate today = LocalDate.now();
        MainActivity activity = open("Standup", today, "Dentist", today.plusMonths(1).withDayOfMonth(15));
        String day = ComposeRootView.of(activity).dump();
        assertTrue(day, day.contains("  [clickable]\n    Standup\n    10:00\n  [clickable]\n    Month\n") && !day.contains("Dentist"));
        // Down to "New event", the last of the bar, up past "Today" to "Month".
        move(activity, 30, 20);
        press(activity, 19, 19, 23);
        assertMonth(activity, today, today.getDayOfMonth());
        // Up to the month bar, down past "Previous" to "Next".
        move(activity, 60, 19);
        press(activity, 20, 20, 23);
        assertMonth(activity, today.plusMonths(1), 15);
        // Down to "New event", up to "Today".
        move(activity, 60, 20);
        press(activity, 19, 23);
        day = ComposeRootView.of(activity).dump();
        assertTrue(day, day.contains("  [clickable]\n    Standup\n    10:00\n  [clickable]\n    Month\n"));
    }

    /** The day's event opened, Delete, then the confirm row's Delete: the provider loses the row and the day lists nothing. */
    @Test
    public void aSingleEventIsDeletedFromItsConfirmRow() throws Exception {
        MainActivity activity = open("Standup", LocalDate.now(), null, null);
        // Down past the month bar and the week strip to the event, open it; down to Delete, then up to the confirm row's Delete.
        move(activity, 12, 20);
        press(activity, 23);
        move(activity, 20, 20);
        press(activity, 23, 19, 23);

        Cursor count = provider.db.rawQuery("SELECT COUNT(*) FROM events", null);
        assertTrue(count.moveToFirst());
        assertEquals(0, count.getInt(0));
        String day = ComposeRootView.of(activity).dump();
        assertTrue(day, day.startsWith("  Calendar\n") && day.contains("    No events\n") && !day.contains("Standup"));
    }

    /** The month view shows month's name over its weeks, with one event mark, on the day markedDay, and "Day" in the bar. */
    private static void assertMonth(MainActivity activity, LocalDate month, int markedDay) {
        String shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("    " + month.format(DateTimeFormatter.ofPattern("MMMM uuuu")) + "\n")
                && shown.contains("      \u2022\n      " + markedDay + "\n") && shown.indexOf('\u2022') == shown.lastIndexOf('\u2022')
                && shown.contains("[clickable]\n    Day\n"));
    }

    /** Presses code count times: focus moves only, nothing to wait for. */
    private static void move(MainActivity activity, int count, int code) {
        for (int i = 0; i < count; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The calendar provider the last {@link #open} set up. */
    private static NewEventTest.Provider provider;

    /** Calendar opened from the launcher (the eighth app) over a provider holding the given events at 10:00 (none where the title is null). */
    private static MainActivity open(String title, LocalDate day, String otherTitle, LocalDate otherDay) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        provider = Robolectric.setupContentProvider(NewEventTest.Provider.class, "com.android.calendar");
        insert(provider.db, title, day);
        if (otherTitle != null) insert(provider.db, otherTitle, otherDay);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        return activity;
    }

    private static void insert(SQLiteDatabase db, String title, LocalDate day) {
        long ten = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        db.execSQL("INSERT INTO events(title, dtstart, dtend, calendar_id, allDay) VALUES(?, ?, ?, 1, 0)",
                new Object[] {title, ten, ten + 3_600_000});
    }

    private static void press(MainActivity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // The calendar reads and writes the provider off the main thread: wait till the screen stays, not loading.
            String before = null;
            long deadline = System.currentTimeMillis() + 5_000L;
            for (int still = 0; still < 3 && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(40);
                ShadowLooper.idleMainLooper();
                String shown = ComposeRootView.of(activity).dump();
                still = shown.equals(before) && !shown.contains("Loading") ? still + 1 : 0;
                before = shown;
            }
        }
    }
}
