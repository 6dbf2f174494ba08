package hrln.interactive.sidekit.apps.phonebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.hold;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;

/** The phone app opened from the launcher's keypad: its phonebook lists the contacts, and the dial pad calls a typed number. */
@RunWith(RobolectricTestRunner.class)
public final class PhonebookTest {
    /**
     * The contacts provider with one starred contact, Ada Lovelace, on 555-0101 (the columns the phonebook asks for);
     * as the call log provider, a missed call from 555-0101 a minute ago and an outgoing one to 555-0199 before it.
     */
    public static final class Contacts extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if (CallLog.AUTHORITY.equals(uri.getAuthority())) {
                long now = System.currentTimeMillis();
                cursor.addRow(new Object[]{1L, "555-0101", null, CallLog.Calls.MISSED_TYPE, now - 60_000L, 0L});
                cursor.addRow(new Object[]{2L, "555-0199", null, CallLog.Calls.OUTGOING_TYPE, now - 120_000L, 30L});
            } else {
                cursor.addRow(new Object[]{7L, "Ada Lovelace", "555-0101", "+15550101", 2, null, 1, 1});
            }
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
        MainActivity activity = openPhonebook("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        ComposeRootView screen = ComposeRootView.of(activity);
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

    /** On the dial pad a held 0 types '+' and Call calls the typed number with it. */
    @Test
    public void aHeldZeroTypesPlusAndCallCallsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openPhonebook("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        ComposeRootView screen = ComposeRootView.of(activity);
        // The contact, Calls, Dial, then the pad's first key.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);

        // 0 held for a second (down, then up a second later), then 44.
        hold(activity, KeyEvent.KEYCODE_0);
        press(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4);
        String dial = screen.dump();
        assertTrue(dial, dial.startsWith("  Dial\n  +44\n"));

        // From the pad's first key past the twelve keys and Back to Call.
        for (int i = 0; i < 13; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("+44", call.getData().getSchemeSpecificPart());
    }

    /** With the call log allowed, Recents lists the calls, a known number under its contact's name; a call's row opens its caller, whose number calls back. */
    @Test
    public void recentsListsTheCallsAndARowCallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Contacts.class, CallLog.AUTHORITY);
        MainActivity activity = openPhonebook("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Calls
        String recents = awaitShown(activity, "Outgoing"); // the call log is read on the IO dispatcher
        assertTrue(recents, recents.startsWith("  Recents\n") && recents.contains("    Ada Lovelace\n    Missed \u00b7 ")
                && recents.contains("    555-0199\n    Outgoing \u00b7 "));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(awaitShown(activity, "555-0101"), ComposeRootView.of(activity).dump().startsWith("  Ada Lovelace\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Call
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("555-0101", call.getData().getSchemeSpecificPart());
    }

    /** A Recents row of a number no contact has opens that number's page, whose Call calls the number. */
    @Test
    public void anUnknownNumbersRecentsRowOpensItsPageWhoseCallCalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Contacts.class, CallLog.AUTHORITY);
        MainActivity activity = openPhonebook("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG");
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Calls
        KeypadSteps.awaitShown(activity, "Outgoing");
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // 555-0199
        String page = KeypadSteps.awaitShown(activity, "Call");
        assertTrue(page, page.startsWith("  555-0199\n") && page.contains("    Call\n"));
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Call
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("555-0199", call.getData().getSchemeSpecificPart());
    }

    /** MainActivity as HOME with setup done, the permissions given and the contacts provider set, opened on the phonebook once it lists Ada. */
    private static MainActivity openPhonebook(String... permissions) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(permissions);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity activity = startHome();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "Ada Lovelace"); // the contacts are read on the IO dispatcher
        return activity;
    }
}
