package hrln.interactive.sidekit.apps.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;
import unnamed.MailMessage;
import unnamed.MmsHelper;
import unnamed.MultiHolder;

/** Mail from the launcher's keypad: a composed mail saved as a draft is kept in the sealed mail store and listed. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeDraftTest {
    /** Mail (the third app), Compose: "Bob", "Tea" and "Ok" typed by multi-tap and saved; the store keeps the draft and Drafts lists it. */
    @Test
    public void aComposedMailIsSavedAsADraft() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        DeviceKeyStore.install();
        MmsHelper.mmsCache = null; // the mail repository over this test's application, as in a new process
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ComposeRootView screen = ComposeRootView.of(activity);
        // Down past the search field to Mail, open it, then its Compose; To "Bob", Subject "Tea", Message "Ok"; past Back to Save.
        press(activity, 20, 20, 20, 20, 23, 20, 20, 23);
        press(activity, 20, 9, 9, 13, 13, 13, 9, 9, 20, 15, 10, 10, 9, 20, 13, 13, 13, 12, 12, 20, 20, 23);

        File sealed = new File(app.getFilesDir(), "mail_messages.sealed");
        for (int i = 0; i < 40 && !sealed.exists(); i++) Thread.sleep(50); // written on the IO dispatcher
        MailMessage kept = (MailMessage) new MultiHolder(app).loadMessages().get(0);
        assertEquals("Bob Tea Ok Draft", kept.to + " " + kept.subject + " " + kept.body + " " + kept.folder);
        // Back to the inbox, its Folders; then Drafts.
        press(activity, 19, 23, 20, 20, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Drafts\n    1 on this phone\n"));
        press(activity, 20, 20, 23);
        String drafts = screen.dump();
        assertTrue(drafts, drafts.startsWith("  Drafts\n  [clickable]\n    Tea\n    Bob\n"));
    }

    private static void press(MainActivity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            for (int i = 0; i < 3; i++) {
                Thread.sleep(40);
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
