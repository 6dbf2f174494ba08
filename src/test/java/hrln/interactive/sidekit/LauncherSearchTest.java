package hrln.interactive.sidekit;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/** The launcher's app search, typed on the keypad through the T9 controller. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherSearchTest {
    /**
     * On the home screen, multi-tap digits type into "Search apps" (8-8-8 is V, then 2 is a after the
     * cycle times out); the list filters to Vault, down moves to it and the centre key opens it.
     */
    @Test
    public void typedDigitsFilterTheAppsAndTheCentreKeyOpensTheMatch() {
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);

        for (int i = 0; i < 3; i++) press(activity, KeyEvent.KEYCODE_8);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        press(activity, KeyEvent.KEYCODE_2);
        String found = screen.dump();
        assertTrue(found, found.contains("> Va\n  [clickable]\n    Vault\n  [clickable]\n    Va\n") && !found.contains("Phone"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String vault = screen.dump();
        assertTrue(vault, vault.startsWith("  Vault\n") && vault.contains("Protected by your device lock."));
    }

    /**
     * Typing "th" (8, then 4 twice) in the search field suggests words from the built-in word list,
     * the top dictionary match first.
     */
    @Test
    public void typedLettersSuggestBuiltInWords() {
        MainActivity activity = startHome();

        press(activity, KeyEvent.KEYCODE_8);
        press(activity, KeyEvent.KEYCODE_4);
        press(activity, KeyEvent.KEYCODE_4);
        String typed = ComposeRootView.of(activity).dump();
        assertTrue(typed, typed.startsWith("  [clickable]\n    Than\n") && typed.contains("> Th\n"));
    }
}
