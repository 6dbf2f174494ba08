package hrln.interactive.sidekit.apps.vault;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;

/** The vault's main job from the launcher: a private note typed in its editor is saved, reopened and deleted. */
@RunWith(RobolectricTestRunner.class)
public final class VaultNoteTest {
    /** Save on a new, empty note says why it saved nothing; the editor then still takes "A", which Save saves. */
    @Test
    public void emptyNoteSaveShowsWhyAndTheEditorStillTypes() throws Exception {
        DeviceKeyStore.install();
        MainActivity activity = KeypadSteps.openApp("vau");
        // Down to Unlock, the device's prompt answered; the empty list read.
        KeypadSteps.press(activity, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        KeypadSteps.awaitShown(activity, "No private notes yet");
        // Down past the empty line and Lock to New note; down past the editor and Notes to Save.
        KeypadSteps.press(activity, 20, 20, 20, 23, 20, 20, 23);
        String refused = KeypadSteps.awaitShown(activity, "Type a note");
        assertTrue(refused, refused.contains("> [clickable]\n    Save\n") && refused.contains("  Type a note before saving.\n"));
        // Up past Notes to the editor: "A", then down to Save.
        KeypadSteps.press(activity, 19, 19);
        KeypadSteps.type(activity, KeyEvent.KEYCODE_2);
        KeypadSteps.press(activity, 20, 20, 23);
        String saved = KeypadSteps.awaitShown(activity, "New note");
        assertTrue(saved, saved.contains("    A\n") && !saved.contains("Type a note"));
    }

    /** An unlock the device refuses ("Too many attempts") leaves the vault locked with the refusal shown. */
    @Test
    public void refusedUnlockShowsWhy() throws Exception {
        DeviceKeyStore.install();
        MainActivity activity = KeypadSteps.openApp("vau");
        // Down to Unlock.
        KeypadSteps.press(activity, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts. Try again later.");
        String shown = KeypadSteps.awaitShown(activity, "Too many");
        assertTrue(shown, shown.contains("Too many attempts. Try again later.\n") && shown.contains("Unlock"));
    }

    /**
     * Vault (the nineteenth app), Unlock (the device's prompt answered), New note, "Hi" typed on the
     * keypad, Save: the list shows it; opening it shows its text in the editor; Delete, then the
     * confirming Delete its ask focuses: the list is empty again.
     */
    @Test
    public void noteIsTypedSavedReopenedAndDeleted() throws Exception {
        DeviceKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle(screen);
        // Down past the empty line and Lock to New note; 4-4 is H, then (after the multi-tap pause) 4-4-4 is i.
        press(activity, 20, 20, 20, 23, 11, 11);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(activity, 11, 11, 11);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(activity, 20, 20, 23);
        settle(screen);

        String saved = screen.dump();
        press(activity, 20, 23);
        String reopened = screen.dump();
        press(activity, 20, 20, 20, 23, 23);
        settle(screen);
        String deleted = screen.dump();
        assertTrue(saved, saved.contains("    Hi\n") && saved.contains("    New note\n"));
        assertTrue(reopened, reopened.contains("> Hi\n") && reopened.contains("    Save\n"));
        assertTrue(deleted, deleted.contains("    No private notes yet\n") && !deleted.contains("Hi\n"));
    }

    /** Lets the vault's reads and writes on the IO threads finish while the screen shows it busy. */
    private static void settle(ComposeRootView screen) throws InterruptedException {
        for (int i = 0; i < 100 && (i == 0 || screen.dump().contains("Working\u2026") || screen.dump().contains("Loading\u2026")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Key presses as the keypad sends them, stamped with the uptime clock the multi-tap timeout reads. */
    private static void press(MainActivity activity, int... codes) {
        for (int code : codes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            ShadowLooper.idleMainLooper();
        }
    }
}
