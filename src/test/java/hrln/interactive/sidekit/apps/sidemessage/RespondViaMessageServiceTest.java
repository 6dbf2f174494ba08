/*
 * Starts RespondViaMessageService with a RESPOND_VIA_MESSAGE intent while the app holds the SMS
 * role and subscription 1 is the default for SMS. After the service stops itself for start id 3,
 * the test checks the SMS provider insert and the text handed to subscription 1's SmsManager. Both
 * must carry the decoded number and the trimmed text.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import unnamed.SideRegistry;

/** A quick reply from the phone app (RESPOND_VIA_MESSAGE) is sent as an SMS and kept in the outbox. */
@RunWith(RobolectricTestRunner.class)
public final class RespondViaMessageServiceTest {
    /** The default SMS app writes the outbox row, hands the text to SmsManager and stops for this start. */
    @Test
    public void aQuickReplyIsSentToTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The message store over this test's application, as in a newly started process.
        SideRegistry.smsRepository = null;
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        // %2B is the URL-encoded plus sign, so the address must come out as +15551234567. The
        // spaces around the text must be trimmed before the text is stored and sent.
        Intent reply = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:%2B15551234567"))
                .putExtra(Intent.EXTRA_TEXT, "  Can't talk now  ");

        // Flags 0 and start id 3. The service must pass this same id back to stopSelf.
        RespondViaMessageService service = Robolectric.buildService(RespondViaMessageService.class, reply)
                .create().startCommand(0, 3).get();
        ShadowService shadowService = shadowOf(service);
        // Waits for the service to stop itself before the provider and SmsManager records are
        // read.
        awaitHolds(shadowService::isStoppedBySelf);

        assertEquals(3, shadowService.getStopSelfId());
        ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(Telephony.Sms.CONTENT_URI, insert.getUri());
        ContentValues row = insert.getContentValues();
        assertEquals("+15551234567", row.getAsString("address"));
        assertEquals("Can't talk now", row.getAsString("body"));
        // Type 4 is the outbox, per the test's description.
        assertEquals(Integer.valueOf(4), row.getAsInteger("type"));
        // Reads the SmsManager for subscription 1, the default set above, and takes the last text
        // message handed to it.
        ShadowSmsManager.TextSmsParams sent = shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(1)).getLastSentTextMessageParams();
        assertEquals("+15551234567", sent.getDestinationAddress());
        assertEquals("Can't talk now", sent.getText());
    }
}
