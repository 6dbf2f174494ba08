package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.util.LruCache;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.ComposeRootView;
import unnamed.SideRegistry;

/** Messages opened from the launcher's keypad as the default SMS app: a conversation opens and a typed text is sent. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationSendTest {
    /** The rows written to the SMS provider. */
    static final List<ContentValues> INSERTED = new CopyOnWriteArrayList<>();

    /** The telephony providers with one thread (3) with +15551234567, whose one text is "See you at 6"; as the contacts provider, its phone lookup finds Grace Hopper for any number. */
    public static final class Telephony extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            String path = uri.getAuthority() + uri.getPath();
            Map<String, Object> row = path.equals("mms-sms/canonical-addresses") ? Map.of("_id", 1L, "address", "+15551234567")
                    : path.equals("mms-sms/threadID") ? Map.of("_id", 3L)
                    : path.equals("mms-sms/conversations") ? Map.of("_id", 3L, "date", 1700000000000L, "recipient_ids", "1", "snippet", "See you at 6", "read", 1, "message_count", 1)
                    : path.equals("sms") ? Map.of("_id", 11L, "body", "See you at 6", "type", 1, "date", 1700000000000L, "status", -1, "address", "+15551234567")
                    : path.startsWith(ContactsContract.AUTHORITY + "/phone_lookup/") ? Map.of("display_name", "Grace Hopper")
                    : Map.of();
            MatrixCursor cursor = new MatrixCursor(columns);
            if (!row.isEmpty()) cursor.addRow(java.util.Arrays.stream(columns).map(row::get).toArray());
            return cursor;
        }

        @Override public Uri insert(Uri uri, ContentValues values) { INSERTED.add(values); return Uri.withAppendedPath(uri, "12"); }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return uri.getPath().equals("/part/7") ? "image/png" : null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }

    /** With text access, the SMS role and a SIM: the provider's thread shows and opens; a word multi-tapped into the field and Send write the outbox row, reach SmsManager and empty the field. */
    @Test
    public void aConversationOpensAndSendsTheTypedText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        ComposeRootView screen = ComposeRootView.of(activity);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String list = awaitShown(activity, "See you at 6");
        assertTrue(list, list.startsWith("  Messages\n") && list.contains("    +15551234567\n    See you at 6\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String thread = awaitShown(activity, "  [clickable]\n    See you at 6\n"); // the thread's message, read on the IO dispatcher after its actions show
        assertTrue(thread, thread.startsWith("  +15551234567\n  [clickable]\n    See you at 6\n") && thread.contains("    Send\n") && !thread.contains("None")); // a received text has no status

        // The message, then the field; multi-tap 4-4 and 4-4-4 (each letter kept once the cycle times out).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        KeypadSteps.type(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4);
        KeypadSteps.type(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4);
        String typed = screen.dump();
        assertTrue(typed, typed.contains("\n> Hi\n  [clickable]\n    Back\n")); // sentence case: the first letter capital
        // Then Back, Call, Pin, Attach, Undo, Make default and Send.
        for (int i = 0; i < 7; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The SmsManager of the context the process-wide message store was made with (an earlier test's, in one run).
        android.content.Context storeContext = SideRegistry.INSTANCE.getMessageStore(app).smsStore.context;
        ShadowSmsManager sms = shadowOf(storeContext.getSystemService(SmsManager.class).createForSubscriptionId(1));
        awaitHolds(() -> sms.getLastSentTextMessageParams() != null); // sent on the IO dispatcher
        String cleared = awaitShown(activity, "\n  \n  [clickable]\n    Back\n"); // the field, emptied with the draft
        assertTrue(cleared, cleared.contains("\n  \n  [clickable]\n    Back\n") && !cleared.contains("Hi"));

        ContentValues outbox = INSERTED.get(0);
        assertEquals("+15551234567 Hi 4 3", outbox.getAsString("address") + " " + outbox.getAsString("body") + " "
                + outbox.getAsInteger("type") + " " + outbox.getAsLong("thread_id"));
        assertEquals("+15551234567", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hi", sms.getLastSentTextMessageParams().getText());
    }

    /** A SENDTO for smsto:+15551234567 with a body opens the number's conversation with that text in its field. */
    @Test
    public void aSendToIntentOpensTheConversationWithItsText() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15551234567?body=Running%20late")));
        String thread = awaitShown(activity, "See you at 6");
        assertTrue(thread, thread.contains("    See you at 6\n") && thread.contains("\n  Running late\n"));
    }

    /** With a contact on the thread's number, the thread list and the open conversation's title show the contact's name. */
    @Test
    public void theThreadListAndTheConversationShowTheContactsName() throws Exception {
        Robolectric.setupContentProvider(Telephony.class, ContactsContract.AUTHORITY);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String list = awaitShown(activity, "See you at 6");
        assertTrue(list, list.contains("    Grace Hopper\n    See you at 6\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String thread = awaitShown(activity, "    See you at 6\n");
        assertTrue(thread, thread.startsWith("  Grace Hopper\n  [clickable]\n    See you at 6\n"));
    }

    /** Pin turns to Unpin in the conversation, and back on the messages home the number heads the list as pinned. */
    @Test
    public void aPinnedConversationHeadsTheMessagesHome() throws Exception {
        MainActivity activity = openThread();
        // The message, the field, Back, Call, then Pin.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String pinned = awaitShown(activity, "Unpin");
        assertTrue(pinned, pinned.contains("    Unpin\n") && !pinned.contains("    Pin\n"));

        press(activity, KeyEvent.KEYCODE_BACK);
        String list = awaitShown(activity, "See you at 6");
        assertTrue(list, list.contains("  [clickable]\n    +15551234567\n  [clickable]\n    +15551234567\n    See you at 6\n"));
    }

    /** Without the SMS role Make default asks for it; once given, Attach opens the picker, Send of a picked file that is no picture, video or audio shows the send's notice, and Send of a picked picture sends it as an MMS. */
    @Test
    public void makeDefaultAsksForTheRoleThenAttachAndSendSendThePictureAsAnMms() throws Exception {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        MainActivity activity = openThread();
        ComposeRootView screen = ComposeRootView.of(activity);
        // The message, the field, Back, Call, Pin, Attach, Undo, then Make default.
        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        shadowOf(roles).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);

        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER); // Attach
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.dump(), Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://mms/part/5")));
        awaitShown(activity, "MMS attachment selected");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Send
        String notice = awaitShown(activity, "Select an image, video or audio file"); // sent on the IO dispatcher
        assertTrue(notice, notice.contains("\n  Select an image, video or audio file\n"));
        // A picked picture (the provider's part 7, a PNG): Send stores it in the outbox and hands its PDU file to SmsManager.
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER); // Attach
        Uri picture = Uri.parse("content://mms/part/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        ByteArrayOutputStream storedPart = new ByteArrayOutputStream(); // the outbox part's data (every insert answers row 12)
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://mms/12/part/12"), storedPart);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        awaitShown(activity, "MMS attachment selected");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Send
        ShadowSmsManager sms = shadowOf(activity.getSystemService(SmsManager.class).createForSubscriptionId(1));
        awaitHolds(() -> sms.getLastSentMultimediaMessageParams() != null); // sent on the IO dispatcher
        String sent = awaitShown(activity, "    See you at 6\n  \n"); // the status line cleared
        assertTrue(sent, sent.contains("    See you at 6\n  \n"));
        assertEquals("3 128 4 hrln.interactive.sidekit.mms", INSERTED.get(0).getAsLong("thread_id") + " " + INSERTED.get(0).getAsInteger("m_type") + " "
                + storedPart.size() + " " + sms.getLastSentMultimediaMessageParams().getContentUri().getAuthority());
    }

    /** Without the SMS role Attach asks for it, and once the role is given the picker opens without a second Attach. */
    @Test
    public void attachAsksForTheRoleThenOpensThePickerOnceItIsGiven() throws Exception {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        MainActivity activity = attachWithoutTheRole(roles);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        shadowOf(roles).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ComposeRootView.of(activity).dump(), Intent.ACTION_GET_CONTENT, pick == null ? null : pick.intent.getAction());
    }

    /** Attach's role request declined: no picker, and a later Make default that is granted opens none either. */
    @Test
    public void aDeclinedRoleRequestDropsAttachsPicker() throws Exception {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        MainActivity activity = attachWithoutTheRole(roles);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Undo, then Make default, granted.
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        shadowOf(roles).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    /** The conversation opened while the SMS role can be given but is not held, then Attach (past the message, the field, Back, Call and Pin). */
    private static MainActivity attachWithoutTheRole(RoleManager roles) throws Exception {
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        MainActivity activity = openThread();
        for (int i = 0; i < 6; i++) KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** As the default SMS app a text's row selects it; Delete hides it for its undo window, and Undo shows it again. */
    @Test
    public void aDeletedTextHidesUntilUndo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        MainActivity activity = openThread();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // the text
        String selected = awaitShown(activity, "Delete");
        assertTrue(selected, selected.contains("  [clickable]\n    Delete\n    See you at 6\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER); // Delete
        String deleted = awaitShown(activity, "  +15551234567\n  \n"); // the field follows the title at once
        assertTrue(deleted, !deleted.contains("See you at 6"));

        // The field, Back, Call, Pin, Attach, then Undo.
        for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String undone = awaitShown(activity, "  [clickable]\n    See you at 6\n");
        assertTrue(undone, undone.contains("  [clickable]\n    See you at 6\n") && !undone.contains("Delete"));
    }

    /** MainActivity as HOME (see {@link #start}) opened on the messages home's one thread once its message shows. */
    private static MainActivity openThread() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "See you at 6");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "  [clickable]\n    See you at 6\n");
        return activity;
    }

    /** MainActivity started by intent with setup done, text and contacts access, the telephony providers set, and the message store's name cache and pins, the written rows and FileProvider's folders emptied. */
    private static MainActivity start(Intent intent) throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.READ_CONTACTS");
        for (String authority : new String[]{"sms", "mms", "mms-sms"}) Robolectric.setupContentProvider(Telephony.class, authority);
        ((LruCache<?, ?>) SideRegistry.INSTANCE.getMessageStore(app).contacts.secondary).evictAll();
        SideRegistry.INSTANCE.getMessageStore(app).pendingFlow.setValue(java.util.Collections.emptyList());
        INSERTED.clear();
        // FileProvider keeps each authority's folders process-wide, and each test has its own data folder.
        java.lang.reflect.Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
