package hrln.interactive.sidekit.apps.banking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.Context;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;
import unnamed.MmsHelper;

/** Banking opens from the launcher; a bank book that can't be decrypted leads to the erase screen, which starts over. */
@RunWith(RobolectricTestRunner.class)
public final class BankingEraseTest {
    /**
     * Banking (the last app) over an unreadable banking.sealed: the erase screen says so; Erase and
     * start over, Erase: the file is gone and Banking opens on an empty book.
     */
    @Test
    public void unreadableBookIsErasedAndBankingStartsOver() throws Exception {
        DeviceKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no bank-book store kept from an earlier test.
        MmsHelper.workerFactory = null;
        File sealed = new File(app.getFilesDir(), "banking.sealed");
        Files.write(sealed.toPath(), new byte[40]);
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "Erase and start over");
        String erase = screen.dump();
        // Down past the message and Leave to "Erase and start over"; its confirm step focuses Erase.
        press(activity, 20, 20, 20, 23, 23);
        awaitShown(activity, "Add account");

        String after = screen.dump();
        assertTrue(erase, erase.contains("Banking's data can't be decrypted on this phone") && erase.contains("    Erase and start over\n"));
        assertFalse(after, after.contains("can't be decrypted") || after.contains("Loading\u2026"));
        assertFalse(sealed.exists());
    }
}
