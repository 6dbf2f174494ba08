package hrln.interactive.sidekit.apps.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.content.Intent;

import com.icegreen.greenmail.util.GreenMailUtil;

import hrln.interactive.sidekit.MainActivity;

import jakarta.mail.internet.MimeMessage;

import java.io.File;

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

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;
import unnamed.MailMessage;
import unnamed.MessageStatus;
import unnamed.MmsHelper;
import unnamed.MultiHolder;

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
        String refused = awaitShown(activity, "Connection failed");
        assertTrue(refused, refused.contains("Connection failed. Check hosts, ports, username and app password; both servers must accept the account."));
    }

    /** Mail, Refresh inbox: the server's mail is listed (subject, sender); opened, it reads its body. */
    @Test
    public void refreshInboxListsTheServersMailAndOneOpens() throws Exception {
        String inbox = refreshLunch();
        assertTrue(inbox, inbox.contains("    Lunch\n    alice@localhost\n"));
        press(activity, 19, 19, 19, 23);
        String mail = screen.dump();
        assertTrue(mail, mail.contains("  alice@localhost\n  To\n  user@localhost\n  Lunch\n  See you at noon\n"));
    }

    /** Mail, Refresh inbox, then Delete (the delete key) on the listed mail: its row is gone, and Undo puts it back. */
    @Test
    public void deleteOnAnInboxRowRemovesItAndUndoRestoresIt() throws Exception {
        refreshLunch();
        press(activity, 19, 19, 19, 67);
        String deleted = screen.dump();
        assertTrue(deleted, deleted.startsWith("  Mail\n  [clickable]\n    Undo\n") && !deleted.contains("Lunch"));
        press(activity, 20, 23);
        String restored = screen.dump();
        assertTrue(restored, restored.contains("    Lunch\n    alice@localhost\n") && !restored.contains("Undo"));
    }

    /** Mail, Folders after a refresh: the folders are listed with their counts, and the Inbox opens on the server's mail. */
    @Test
    public void foldersListAndOpen() throws Exception {
        refreshLunch();
        press(activity, 19, 19, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Inbox\n    1 on this phone\n")
                && folders.contains("    Sent\n    0 on this phone\n"));
        press(activity, 20, 22, 23); // Inbox, its open arrow
        String inbox = awaitShown(activity, "Lunch");
        assertTrue(inbox, inbox.startsWith("  Inbox\n") && inbox.contains("    Lunch\n"));
    }

    /** Mail, Refresh inbox, then Compose: a mail to the server's user, sent, arrives in its mailbox and is moved to Sent. */
    @Test
    public void sendDeliversAComposedMail() throws Exception {
        refreshLunch();
        // Up from Refresh inbox to Compose; To, Subject and Message typed; past Back and Save to Send.
        press(activity, 19, 23, 20);
        type(activity, "user@localhost");
        press(activity, 20);
        type(activity, "tea");
        press(activity, 20);
        type(activity, "ok");
        press(activity, 20, 20, 20, 23);
        assertTrue("nothing arrived", server.greenMail.waitForIncomingEmail(10000, 2));
        MimeMessage arrived = server.greenMail.getReceivedMessages()[1];
        assertEquals("tea user@localhost ok", arrived.getSubject() + " " + arrived.getAllRecipients()[0] + " "
                + ((String) arrived.getContent()).trim());
        assertTrue(awaitHolds(() -> ((java.util.List<?>) MmsHelper.mmsCache.mails.getValue()).stream()
                .anyMatch(mail -> ((MailMessage) mail).folder == MessageStatus.Sent)));
    }

    /** Mail, Compose: "Bob", "Tea" and "Ok" typed and saved; the store keeps the draft, and Drafts lists it after the app starts again. */
    @Test
    public void aSavedDraftIsThereAfterTheAppStartsAgain() throws Exception {
        openMail();
        // Folders, Compose; To, Subject and Message typed; past Back to Save.
        press(activity, 20, 20, 23, 20);
        type(activity, "bob");
        press(activity, 20);
        type(activity, "tea");
        press(activity, 20);
        type(activity, "ok");
        press(activity, 20, 20, 23);
        File sealed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mail_messages.sealed");
        awaitHolds(sealed::exists); // written on the IO dispatcher
        MailMessage kept = (MailMessage) new MultiHolder(RuntimeEnvironment.getApplication()).loadMessages().get(0);
        assertEquals("Bob Tea Ok Draft", kept.to + " " + kept.subject + " " + kept.body + " " + kept.folder);
        started.pause().stop().destroy();
        startApp();
        // Mail (it lists the draft above its Folders, once read), Folders; Inbox, its open arrow, Drafts, its open arrow.
        press(activity, 20, 20, 20, 20, 23);
        awaitShown(activity, "Bob");
        press(activity, 20, 20, 23);
        String folders = screen.dump();
        assertTrue(folders, folders.startsWith("  Mail folders\n") && folders.contains("    Drafts\n    1 on this phone\n"));
        press(activity, 20, 22, 20, 22, 23);
        String drafts = screen.dump();
        assertTrue(drafts, drafts.startsWith("  Drafts\n  [clickable]\n    Tea\n    Bob\n"));
    }

    /** Puts a mail from alice@localhost, "Lunch", into the server user's inbox, connects and refreshes the inbox; the screen once it lists the mail. */
    private String refreshLunch() throws Exception {
        server.greenMail.getUserManager().getUser("user@localhost").deliver(GreenMailUtil.newMimeMessage(
                "From: alice@localhost\r\nTo: user@localhost\r\nSubject: Lunch\r\n\r\nSee you at noon\r\n"));
        connect("secret");
        awaitShown(activity, "Refresh inbox");
        press(activity, 20, 20, 20, 23);
        return awaitShown(activity, "Lunch");
    }

    /** Opens Mail's account form and fills it for the server's user with this password, then presses Connect. */
    private void connect(String password) throws Exception {
        openMail();
        // Its Account; # twice types small letters.
        press(activity, 20, 20, 20, 20, 23, 20, 18, 18);
        type(activity, "user@localhost");
        press(activity, 20, 20);
        type(activity, password);
        press(activity, 20);
        type(activity, "localhost");
        press(activity, 20, 67, 67, 67);
        type(activity, String.valueOf(server.imapPort));
        press(activity, 20);
        type(activity, "localhost");
        press(activity, 20, 20, 20, 23);
    }

    /** Down past the search field to Mail, opened once its store is read (before then a Save or a refresh is refused). */
    private void openMail() throws Exception {
        press(activity, 20, 20, 20, 20, 23);
        awaitHolds(() -> MmsHelper.mmsCache.mails.getValue() != null);
    }
}
