package hrln.interactive.sidekit.apps.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import hrln.interactive.sidekit.MainActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        for (int i = 0; i < 30; i++) press(activity, 20);
        press(activity, 19, 19, 23);
        assertMonth(activity, today, today.getDayOfMonth());
        // Up to the month bar, down past "Previous" to "Next".
        for (int i = 0; i < 60; i++) press(activity, 19);
        press(activity, 20, 20, 23);
        assertMonth(activity, today.plusMonths(1), 15);
        // Down to "New event", up to "Today".
        for (int i = 0; i < 60; i++) press(activity, 20);
        press(activity, 19, 23);
        day = awaitShown(activity, "  [clickable]\n    Standup\n    10:00\n  [clickable]\n    Month\n");
        assertTrue(day, day.contains("  [clickable]\n    Standup\n    10:00\n  [clickable]\n    Month\n"));
    }

    /** The day's event opened, Delete, then the confirm row's Delete: the provider loses the row and the day lists nothing. */
    @Test
    public void aSingleEventIsDeletedFromItsConfirmRow() throws Exception {
        MainActivity activity = open("Standup", LocalDate.now(), null, null);
        // Down past the month bar and the week strip to the event, open it; down to Delete, then up to the confirm row's Delete.
        for (int i = 0; i < 12; i++) press(activity, 20);
        press(activity, 23);
        awaitShown(activity, "Personal");
        for (int i = 0; i < 20; i++) press(activity, 20);
        press(activity, 23, 19, 23);
        awaitShown(activity, "    No events\n");

        Cursor count = provider.db.rawQuery("SELECT COUNT(*) FROM events", null);
        assertTrue(count.moveToFirst());
        assertEquals(0, count.getInt(0));
        String day = ComposeRootView.of(activity).dump();
        assertTrue(day, day.startsWith("  Calendar\n") && day.contains("    No events\n") && !day.contains("Standup"));
    }

    /** The month view shows month's name over its weeks, with one event mark, on the day markedDay, and "Day" in the bar. */
    private static void assertMonth(MainActivity activity, LocalDate month, int markedDay) throws InterruptedException {
        String shown = awaitShown(activity, "      \u2022\n      " + markedDay + "\n");
        assertTrue(shown, shown.contains("    " + month.format(DateTimeFormatter.ofPattern("MMMM uuuu")) + "\n")
                && shown.contains("      \u2022\n      " + markedDay + "\n") && shown.indexOf('\u2022') == shown.lastIndexOf('\u2022')
                && shown.contains("[clickable]\n    Day\n"));
    }

    /** The calendar provider the last {@link #open} set up. */
    private static NewEventTest.Provider provider;

    /** Calendar opened from the launcher (the eighth app) over a provider holding the given events at 10:00 (none where the title is null). */
    private static MainActivity open(String title, LocalDate day, String otherTitle, LocalDate otherDay) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        provider = Robolectric.setupContentProvider(NewEventTest.Provider.class, "com.android.calendar");
        insert(provider.db, title, day);
        if (otherTitle != null) insert(provider.db, otherTitle, otherDay);
        MainActivity activity = startHome();
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "    " + title + "\n    10:00\n");
        return activity;
    }

    private static void insert(SQLiteDatabase db, String title, LocalDate day) {
        long ten = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        db.execSQL("INSERT INTO events(title, dtstart, dtend, calendar_id, allDay) VALUES(?, ?, ?, 1, 0)",
                new Object[] {title, ten, ten + 3_600_000});
    }
}
