package hrln.interactive.sidekit.apps.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.icegreen.greenmail.util.GreenMailUtil;

import hrln.interactive.sidekit.MainActivity;

import jakarta.mail.internet.MimeMessage;

import java.io.File;
import java.time.Duration;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;
import unnamed.MailMessage;
import unnamed.MmsHelper;
import unnamed.MultiHolder;
import unnamed.T9Input;

/**
 * Mail from the launcher's keypad against GreenMail on this machine (IMAP and SMTP over TLS, its
 * certificate trusted by the run): connect, refresh, folders, reading, sending and drafts. The JDK's TLS
 * serves both ends (GreenMail's server sockets need cipher settings Conscrypt refuses).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class MailServerTest {
    private LocalMailServer server;
    private SSLContext replacedContext;
    private ActivityController<MainActivity> started;
    private MainActivity activity;
    private ComposeRootView screen;

    /** Starts the server and the launcher with setup done and a fresh mail repository. */
    @Before
    public void start() throws Exception {
        server = new LocalMailServer(0);
        replacedContext = LocalMailServer.trustServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_settings", 0).edit()
                .putBoolean("setup_complete", true).commit();
        DeviceKeyStore.install();
        startApp();
    }

    /** Starts the launcher as HOME over a new mail repository (as in a new process). */
    private void startApp() {
        MmsHelper.mmsCache = null;
        started = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        activity = started.get();
        screen = ComposeRootView.of(activity);
    }

    /** Stops the server and gives back the run's TLS context. */
    @After
    public void stop() {
        server.greenMail.stop();
        SSLContext.setDefault(replacedContext);
    }

    /** Mail, Account: a wrong password shows the form's error (the servers refuse it). */
    @Test
    public void connectWithAWrongPasswordShowsTheError() throws Exception {
        connect("wrong");
        String refused = awaitScreen("Connection failed");
        assertTrue(refused, refused.contains("Connection failed. Check hosts, ports, username and app password; both servers must accept the account."));
    }

    /** Mail, Refresh inbox: the server's mail is listed (subject, sender); opened, it reads its body. */
    @Test
    public void refreshInboxListsTheServersMailAndOneOpens() throws Exception {
        String inbox = refreshLunch();
        assertTrue(inbox, inbox.contains("    Lunch\n    alice@localhost\n"));
        press(19, 19, 19, 23);
        String mail = screen.dump();
        assertTrue(mail, mail.contains("  alice@localhost\n  To\n  user@localhost\n  Lunch\n  See you at noon\n"));
    }

    /** Mail, Refresh inbox, then Delete (the delete key) on the listed mail: its row is gone, and Undo puts it back. */
    @Test
    public void deleteOnAnInboxRowRemovesItAndUndoRestoresIt() throws Exception {
        refreshLunch();
        press(19, 19, 19, 67);
        String deleted = screen.dump();
        assertTrue(deleted, deleted.startsWith("  Mail\n  [clickable]\n    Undo\n") && !deleted.contains("Lunch"));
        press(20, 23);
        String restored = screen.dump();
        assertTrue(restored, restored.contains("    Lunch\n    alice@localhost\n") && !restored.contains("Undo"));
    }

    /** Mail, Folders after a refresh: the folders are listed with their counts, and the Inbox opens on the server's mail. */
    @Test
    public void foldersListAndOpen() throws Exception {
        refreshLunch();
        press(19, 19, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Inbox\n    1 on this phone\n")
                && folders.contains("    Sent\n    0 on this phone\n"));
        press(20, 22, 23); // Inbox, its open arrow
        String inbox = awaitScreen("Lunch");
        assertTrue(inbox, inbox.startsWith("  Inbox\n") && inbox.contains("    Lunch\n"));
    }

    /** Mail, Compose: a mail to the server's user, sent, arrives in its mailbox. */
    @Test
    public void sendDeliversAComposedMail() throws Exception {
        connect("secret");
        awaitScreen("Refresh inbox");
        // Folders, Compose; To, Subject and Message typed; past Back and Save to Send.
        press(20, 20, 23, 20);
        type("user@localhost");
        press(20);
        type("tea");
        press(20);
        type("ok");
        press(20, 20, 20, 23);
        assertTrue("nothing arrived", server.greenMail.waitForIncomingEmail(10000, 1));
        MimeMessage arrived = server.greenMail.getReceivedMessages()[0];
        assertEquals("tea user@localhost ok", arrived.getSubject() + " " + arrived.getAllRecipients()[0] + " "
                + ((String) arrived.getContent()).trim());
    }

    /** Mail, Compose: "Bob", "Tea" and "Ok" typed and saved; the store keeps the draft, and Drafts lists it after the app starts again. */
    @Test
    public void aSavedDraftIsThereAfterTheAppStartsAgain() throws Exception {
        // Folders, Compose; To, Subject and Message typed; past Back to Save.
        press(20, 20, 20, 20, 23, 20, 20, 23, 20);
        type("bob");
        press(20);
        type("tea");
        press(20);
        type("ok");
        press(20, 20, 23);
        File sealed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mail_messages.sealed");
        for (int i = 0; i < 40 && !sealed.exists(); i++) Thread.sleep(50); // written on the IO dispatcher
        MailMessage kept = (MailMessage) new MultiHolder(RuntimeEnvironment.getApplication()).loadMessages().get(0);
        assertEquals("Bob Tea Ok Draft", kept.to + " " + kept.subject + " " + kept.body + " " + kept.folder);
        started.pause().stop().destroy();
        startApp();
        // Mail (it lists the draft above its Folders), Folders; Inbox, its open arrow, Drafts, its open arrow.
        press(20, 20, 20, 20, 23, 20, 20, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Drafts\n    1 on this phone\n"));
        press(20, 22, 20, 22, 23);
        String drafts = screen.dump();
        assertTrue(drafts, drafts.startsWith("  Drafts\n  [clickable]\n    Tea\n    Bob\n"));
    }

    /** Puts a mail from alice@localhost, "Lunch", into the server user's inbox, connects and refreshes the inbox; the screen once it lists the mail. */
    private String refreshLunch() throws Exception {
        server.greenMail.getUserManager().getUser("user@localhost").deliver(GreenMailUtil.newMimeMessage(
                "From: alice@localhost\r\nTo: user@localhost\r\nSubject: Lunch\r\n\r\nSee you at noon\r\n"));
        connect("secret");
        awaitScreen("Refresh inbox");
        press(20, 20, 20, 23);
        return awaitScreen("Lunch");
    }

    /** Opens Mail's account form and fills it for the server's user with this password, then presses Connect. */
    private void connect(String password) throws Exception {
        // Down past the search field to Mail, open it, then its Account; # twice types small letters.
        press(20, 20, 20, 20, 23, 20, 20, 20, 20, 23, 20, 18, 18);
        type("user@localhost");
        press(20, 20);
        type(password);
        press(20);
        type("localhost");
        press(20, 67, 67, 67);
        type(String.valueOf(server.imapPort));
        press(20);
        type("localhost");
        press(20, 20, 20, 23);
    }

    /** Types text as a user taps the keypad: each character's key as often as it takes to reach it, then a pause that ends the letter. */
    private void type(String text) throws InterruptedException {
        for (char c : text.toCharArray()) {
            int code = 17; // the star key, whose symbols hold '@'
            int taps = "*+-=/@#&%$()".indexOf(c) + 1;
            for (int digit = 0; digit < 10; digit++) {
                if (T9Input.keyLetters[digit].indexOf(c) >= 0) {
                    code = KeyEvent.KEYCODE_0 + digit;
                    taps = T9Input.keyLetters[digit].indexOf(c) + 1;
                }
            }
            for (int i = 0; i < taps; i++) {
                press(code);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Presses each key (down and up) and lets the screen settle. */
    private void press(int... codes) throws InterruptedException {
        for (int code : codes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            for (int i = 0; i < 3; i++) {
                Thread.sleep(40);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** The screen once it shows this text (the servers answer on other threads), or as it is after ten seconds. */
    private String awaitScreen(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.dump().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return screen.dump();
    }
}
