package hrln.interactive.sidekit.apps.vault;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.startHome;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;

/** The vault's main job from the launcher: a private note typed in its editor is saved, reopened and deleted. */
@RunWith(RobolectricTestRunner.class)
public final class VaultNoteTest {
    /** Save on a new, empty note says why it saved nothing; the editor then still takes "A", which Save saves. */
    @Test
    public void emptyNoteSaveShowsWhyAndTheEditorStillTypes() throws Exception {
        DeviceKeyStore.install();
        MainActivity activity = openApp("vau");
        // Down to Unlock, the device's prompt answered; the empty list read.
        press(activity, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        awaitShown(activity, "No private notes yet");
        // Down past the empty line and Lock to New note; down past the editor and Notes to Save.
        press(activity, 20, 20, 20, 23, 20, 20, 23);
        String refused = awaitShown(activity, "Type a note");
        assertTrue(refused, refused.contains("> [clickable]\n    Save\n") && refused.contains("  Type a note before saving.\n"));
        // Up past Notes to the editor: "A", then down to Save.
        press(activity, 19, 19);
        type(activity, KeyEvent.KEYCODE_2);
        press(activity, 20, 20, 23);
        String saved = awaitShown(activity, "New note");
        assertTrue(saved, saved.contains("    A\n") && !saved.contains("Type a note"));
    }

    /** An unlock the device refuses ("Too many attempts") leaves the vault locked with the refusal shown. */
    @Test
    public void refusedUnlockShowsWhy() throws Exception {
        DeviceKeyStore.install();
        MainActivity activity = openApp("vau");
        // Down to Unlock.
        press(activity, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts. Try again later.");
        String shown = awaitShown(activity, "Too many");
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
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 23);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        awaitShown(activity, "No private notes yet");
        // Down past the empty line and Lock to New note; 4-4 is H, then (after the multi-tap pause) 4-4-4 is i.
        press(activity, 20, 20, 20, 23);
        type(activity, 11, 11);
        type(activity, 11, 11, 11);
        press(activity, 20, 20, 23);
        awaitShown(activity, "    Hi\n");

        String saved = screen.dump();
        press(activity, 20, 23);
        String reopened = screen.dump();
        press(activity, 20, 20, 20, 23, 23);
        awaitShown(activity, "No private notes yet");
        String deleted = screen.dump();
        assertTrue(saved, saved.contains("    Hi\n") && saved.contains("    New note\n"));
        assertTrue(reopened, reopened.contains("> Hi\n") && reopened.contains("    Save\n"));
        assertTrue(deleted, deleted.contains("    No private notes yet\n") && !deleted.contains("Hi\n"));
    }
}
