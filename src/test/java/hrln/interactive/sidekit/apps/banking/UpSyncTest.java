package hrln.interactive.sidekit.apps.banking;

import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.WebAnswers;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceKeyStore;
import unnamed.MmsHelper;

/** Banking's Up screen syncs the Up accounts and transactions into the bank book. */
@RunWith(RobolectricTestRunner.class)
public final class UpSyncTest {
    /** Up's accounts page: one account. */
    private static final String ACCOUNTS = "{\"data\":[{\"id\":\"acc-1\",\"attributes\":{\"displayName\":\"Spending\","
            + "\"balance\":{\"valueInBaseUnits\":12345,\"currencyCode\":\"AUD\"}}}],\"links\":{\"next\":null}}";
    /** Up's transactions page: one transaction of that account. */
    private static final String TRANSACTIONS = "{\"data\":[{\"id\":\"tx-1\",\"attributes\":{\"description\":\"Coffee Cart\","
            + "\"amount\":{\"valueInBaseUnits\":-450,\"currencyCode\":\"AUD\"},\"status\":\"SETTLED\",\"createdAt\":\"2026-12-01T09:30:00+11:00\"},"
            + "\"relationships\":{\"account\":{\"data\":{\"id\":\"acc-1\"}}}}],\"links\":{\"next\":null}}";

    /**
     * Banking, Up · read-only, a token typed (8 8 7) and Sync: the Up screen and then the book show
     * the Up account with its balance and its transaction. Reopened, the screen keeps the saved
     * token; Sync with the field blank syncs again with it, and the book has the transaction once.
     */
    @Test
    public void tokenIsSavedAndSyncMergesUpIntoTheBook() throws Exception {
        DeviceKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process and device: no bank-book store, no book and no saved Up token.
        MmsHelper.workerFactory = null;
        new File(app.getFilesDir(), "banking.sealed").delete();
        new File(app.getFilesDir(), "up.sealed").delete();
        WebAnswers.reset();
        WebAnswers.answer("api.up.com.au", (url, body) ->
                (url.getPath().endsWith("/accounts") ? ACCOUNTS : TRANSACTIONS).getBytes(StandardCharsets.UTF_8));
        MainActivity activity = KeypadSteps.openApp("banking");
        awaitShown(activity, "Add account");
        // Down past Add account to Up · read-only; down to the token field, 8 8 7, then down past Back to Sync.
        press(activity, 20, 20, 23, 20, 15, 15, 14, 20, 20, 23);
        String synced = awaitShown(activity, "  Synced\n");
        // Up to Back: the book.
        press(activity, 19, 23);
        String book = awaitShown(activity, "Coffee Cart");
        // Down past Delete, Accounts and Pay to Up · read-only; down past the field, the account and Back to Sync.
        press(activity, 20, 20, 20, 20, 23);
        String reopened = awaitShown(activity, "Spending");
        press(activity, 20, 20, 20, 20, 23);
        String again = awaitShown(activity, "  Synced\n");
        press(activity, 19, 23);
        String resynced = awaitShown(activity, "Coffee Cart");

        assertTrue(synced, synced.contains("Spending\n    $123.45\n") && synced.contains("Coffee Cart\n"));
        assertTrue(book, book.contains("  Spending\n  $123.45\n") && book.contains("  Coffee Cart\n  \u2212$4.50\n"));
        assertTrue(reopened, reopened.contains("New token (blank keeps saved)\n") && reopened.contains("  Not synced\n"));
        assertTrue(again, again.contains("  Synced\n"));
        assertTrue(resynced, resynced.contains("  Spending\n  $123.45\n"));
        assertEquals(resynced, resynced.indexOf("Coffee Cart"), resynced.lastIndexOf("Coffee Cart"));
    }
}
