package hrln.interactive.sidekit.apps.phonebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/** The phone app opened from the launcher's keypad: its phonebook lists the contacts, and the dial pad calls a typed number. */
@RunWith(RobolectricTestRunner.class)
public final class PhonebookTest {
    /** The contacts provider with one starred contact, Ada Lovelace, on 555-0101 (the columns the phonebook asks for). */
    public static final class Contacts extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{7L, "Ada Lovelace", "555-0101", "+15550101", 2, null, 1, 1});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** With contacts and calls allowed the phonebook shows the provider's starred contact; Dial, 5551234567 and Call start ACTION_CALL. */
    @Test
    public void phonebookShowsTheContactAndTheDialPadCallsTheTypedNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 20 && !screen.dump().contains("Ada Lovelace"); i++) {
            Thread.sleep(50); // the contacts are read on the IO dispatcher
            ShadowLooper.idleMainLooper();
        }
        String phonebook = screen.dump();
        assertTrue(phonebook, phonebook.startsWith("  Phonebook\n") && phonebook.contains("    Ada Lovelace\n    555-0101\n"));

        // The contact, Calls, then Dial.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // focus the pad's first key
        for (char digit : "5551234567".toCharArray()) press(activity, KeyEvent.KEYCODE_0 + (digit - '0'));
        String dial = screen.dump();
        assertTrue(dial, dial.startsWith("  Dial\n  (555) 123-4567\n") && dial.contains("    Call\n"));

        // From the pad's first key past the twelve keys and Back to Call.
        for (int i = 0; i < 13; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5551234567", call.getData().toString());
    }

    private static void press(MainActivity activity, int... codes) {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }
}
