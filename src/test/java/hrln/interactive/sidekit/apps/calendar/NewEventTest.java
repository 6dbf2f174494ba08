package hrln.interactive.sidekit.apps.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import hrln.interactive.sidekit.MainActivity;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;

/** The calendar app's main job from the launcher: a new event saved in its editor goes to the calendar provider and shows on its day. */
@RunWith(RobolectricTestRunner.class)
public final class NewEventTest {
    /** The device's calendar provider, as far as the app reads and writes it: its calendars, events and their instances. */
    public static final class Provider extends ContentProvider {
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override public boolean onCreate() {
            db.execSQL("CREATE TABLE calendars(_id INTEGER PRIMARY KEY, calendar_displayName TEXT, calendar_access_level INTEGER)");
            db.execSQL("CREATE TABLE events(_id INTEGER PRIMARY KEY, title TEXT, dtstart INTEGER, dtend INTEGER, calendar_id INTEGER,"
                    + " allDay INTEGER, eventTimezone TEXT, rrule TEXT, duration TEXT)");
            db.execSQL("INSERT INTO calendars VALUES(1, 'Personal', 700)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            String table = uri.getPathSegments().get(0);
            return db.query(!table.equals("instances") ? table : "(SELECT _id AS event_id, title, dtstart AS begin, dtend AS end,"
                    + " calendar_id, allDay, rrule, 1 AS visible FROM events)", columns, where, args, null, null, order);
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        @Override public int delete(Uri uri, String where, String[] args) {
            return db.delete(uri.getPathSegments().get(0), "_id = ?", new String[] {uri.getLastPathSegment()});
        }
        @Override public String getType(Uri uri) { return null; }
    }

    /** Calendar (the eighth app), "New event", title typed, Save: the row is in the provider today at 09:00 and the day lists it. */
    @Test
    public void newEventIsWrittenAndShownOnItsDay() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Provider provider = Robolectric.setupContentProvider(Provider.class, "com.android.calendar");
        MainActivity activity = startHome();
        // Down past the search field to Calendar, open it; past the month bar, the week strip, the day's list, "Month" and "Today" to "New event".
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "    No events\n");
        for (int i = 0; i < 15; i++) press(activity, 20);
        // Open the editor, then its title field: "42"; down past the times and calendar to Save.
        press(activity, 23);
        awaitShown(activity, "Personal");
        press(activity, 20, 20, 11, 9, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "    42\n    09:00\n");

        Cursor row = provider.db.rawQuery("SELECT title, dtstart, dtend, calendar_id FROM events", null);
        assertTrue(row.moveToFirst());
        long nine = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("42 " + nine + " " + (nine + 3_600_000) + " 1", row.getString(0) + " " + row.getLong(1) + " " + row.getLong(2) + " " + row.getLong(3));
        String day = ComposeRootView.of(activity).dump();
        assertTrue(day, day.startsWith("  Calendar\n") && day.endsWith("  [clickable]\n    42\n    09:00\n  [clickable]\n    Month\n  [clickable]\n    Today\n"
                + "  [clickable]\n    New event\n"));
    }
}
