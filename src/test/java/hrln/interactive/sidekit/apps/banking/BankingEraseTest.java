package hrln.interactive.sidekit.apps.banking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        settle(screen);
        String erase = screen.dump();
        // Down past the message and Leave to "Erase and start over"; its confirm step focuses Erase.
        press(activity, 20, 20, 20, 23, 23);
        settle(screen);

        String after = screen.dump();
        assertTrue(erase, erase.contains("Banking's data can't be decrypted on this phone") && erase.contains("    Erase and start over\n"));
        assertFalse(after, after.contains("can't be decrypted") || after.contains("Loading\u2026"));
        assertFalse(sealed.exists());
    }

    /** Lets the bank book's read on its background scope finish while the screen shows it loading. */
    private static void settle(ComposeRootView screen) throws InterruptedException {
        for (int i = 0; i < 100 && (i == 0 || screen.dump().contains("Loading\u2026")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void press(MainActivity activity, int... codes) {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }
}
