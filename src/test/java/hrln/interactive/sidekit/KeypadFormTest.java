package hrln.interactive.sidekit;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;
import unnamed.HealthStore;
import unnamed.MmsHelper;

/** Forms of keypad fields: what is typed lands in the field that has focus. */
@RunWith(RobolectricTestRunner.class)
public final class KeypadFormTest {
    /**
     * Health's Goals, with today's step ledger saved (goal 9000): the goal box is a keypad field holding
     * 9000; cleared and typed 12000 in digits, Save keeps it in the ledger and the Health home shows it.
     */
    @Test
    public void dailyGoalIsTypedAndSaved() throws Exception {
        // A fresh process: no health store kept from an earlier test.
        HealthStore.instance = null;
        File ledger = new File(RuntimeEnvironment.getApplication().getFilesDir(), "health.json");
        Files.write(ledger.toPath(), ("{\"day\":\"" + LocalDate.now() + "\",\"counter\":1000,\"boot\":0,\"today\":0,"
                + "\"approximate\":false,\"goal\":9000,\"history\":[]}").getBytes(StandardCharsets.UTF_8));
        RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_settings", 0).edit().putString("input_mode", "Numeric").commit();
        MainActivity activity = startHome();
        // Health, the thirteenth app; once its ledger is read, down past its rows and History to Goals, into the goal box.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "0 / 9000\n");
        press(activity, 20, 20, 20, 20, 20, 23, 20);
        press(activity, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        press(activity, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0);
        String typed = ComposeRootView.of(activity).dump();
        assertTrue(typed, typed.contains("> 12000\n"));

        // Down past the notice and Cancel to Save.
        press(activity, 20, 20, 20, 23);
        awaitHolds(() -> new String(Files.readAllBytes(ledger.toPath()), StandardCharsets.UTF_8).contains("\"goal\":12000"));
        String json = new String(Files.readAllBytes(ledger.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"goal\":12000"));
        // Save went back to the Health home, which shows the new goal.
        String home = awaitShown(activity, "0 / 12000\n");
        assertTrue(home, home.contains("0 / 12000\n"));
    }

    /**
     * Banking (the last app), Add account: "Fund" typed in the name field, 50 (cents) in the balance
     * field below it, each digit closing its key's multi-tap cycle; Save lists the account with $0.50.
     * Pay: the amount field types digits, 500 (cents), and the description below it letters; Record
     * lists the payment.
     */
    @Test
    public void bankAccountFormTypesIntoEachField() throws Exception {
        DeviceKeyStore.install();
        // A fresh process: no bank-book store kept from an earlier test.
        MmsHelper.workerFactory = null;
        MainActivity activity = startHome();
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        awaitShown(activity, "Add account\n");
        // Down to Add account, into the name field: 3-3-3 is F, 8-8 u, 6-6 n, 3 d.
        press(activity, 20, 23, 20, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_3);
        // Down to the balance: 5 pressed four times is 5, 0 twice is 0; down past it and the notice to Save.
        press(activity, 20, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, 20, 20, 20, 23);
        String saved = awaitShown(activity, "  Banking\n  Fund\n  $0.50\n");
        assertTrue(saved, saved.contains("  Banking\n  Fund\n  $0.50\n"));

        // Pay (down past Accounts), down past the account to Amount: 5 0 0 types 500. Down to Description: 8, 3-3, 2
        // type Tea, in letters again. Down past Reference and Cancel to Record: the account is $5.00 down and lists Tea.
        press(activity, 20, 20, 23);
        awaitShown(activity, "Amount");
        press(activity, 20, 20, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, 20);
        type(activity, KeyEvent.KEYCODE_8);
        type(activity, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_3);
        type(activity, KeyEvent.KEYCODE_2);
        String typed = ComposeRootView.of(activity).dump();
        press(activity, 20, 20, 20, 23);
        String book = awaitShown(activity, "Tea");

        assertTrue(typed, typed.contains("  Amount\n  500\n  Description\n") && typed.contains("> Tea\n"));
        assertTrue(book, book.startsWith("  Banking\n  Fund\n  \u2212$4.50\n") && book.contains("  Tea\n  \u2212$5.00\n"));
    }
}
