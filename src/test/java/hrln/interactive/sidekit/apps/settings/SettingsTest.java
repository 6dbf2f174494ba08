package hrln.interactive.sidekit.apps.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ComposeRootView;
import unnamed.InputMode;

/** The settings app as a user reaches it from the launcher. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    /**
     * The centre key on "Launcher default" turns the Grid layout to List, writes list_layout to
     * sidekit_settings, and back home the launcher's layout key now offers Grid.
     */
    @Test
    public void launcherDefaultSwitchesTheHomeToList() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("sidekit_settings", 0);
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);
        assertTrue(screen.dump(), screen.dump().endsWith("    List\n  [clickable]\n"));
        for (int i = 0; i < 23; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone ... Settings
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.dump(), screen.dump().startsWith("  Settings\n  [clickable]\n    Launcher default\n    Grid\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String settings = screen.dump();
        assertTrue(settings, settings.startsWith("  Settings\n> [clickable]\n    Launcher default\n    List\n")
                && prefs.getBoolean("list_layout", false));

        // The rows below it, then the Home soft key.
        for (int i = 0; i < 10; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n") && home.endsWith("    Grid\n  [clickable]\n"));
    }

    /**
     * "Case colour": the centre key on Orange saves ORANGE as case_colour and marks it active; back
     * on Settings, the row shows Orange.
     */
    @Test
    public void caseColourIsSavedAndShownAgain() {
        MainActivity activity = openSettings();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // Red, Orange
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String page = screen.dump();
        assertTrue(page, page.startsWith("  Case colour\n") && page.contains("  Active: Orange\n"));
        assertEquals("ORANGE", settings().getString("case_colour", null));

        press(activity, KeyEvent.KEYCODE_BACK);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("    Case colour\n    Orange\n"));
    }

    /**
     * "Arrange home": Messages picked up, moved up and Done: the order is saved as home_order,
     * and the home lists Messages first, then Phone.
     */
    @Test
    public void arrangedHomeOrderIsSavedAndShownOnTheHome() {
        MainActivity activity = openSettings();
        ComposeRootView screen = ComposeRootView.of(activity);
        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // Phone, Messages
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Move up
        for (int i = 0; i < 30; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // to Cancel, the last row
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Done
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_home", 0)
                .getString("home_order", "");
        assertTrue(saved, saved.startsWith("[\"Messages\",\"Phone\","));

        press(activity, KeyEvent.KEYCODE_BACK);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n  \n  [clickable]\n    Messages\n  [clickable]\n    Phone\n"));
    }

    /** "Input mode": the centre key saves the next mode (Numeric) and hands it to the keypad's T9 input. */
    @Test
    public void inputModeCyclesAndIsApplied() {
        MainActivity activity = openSettings();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String settings = ComposeRootView.of(activity).dump();
        assertTrue(settings, settings.contains("    Input mode\n    Numbers\n"));
        assertEquals("Numeric", settings().getString("input_mode", null));
        assertEquals(InputMode.Numeric, activity.getController().t9.inputMode.getValue());
    }

    /**
     * "Keypad mapping" (T9 keypad chosen): the key tester lists a pressed key and Back leaves it;
     * "2 abc" given the A button (pressed twice) saves it in the T9 profile, and the tester then
     * shows the A button as 2 abc.
     */
    @Test
    public void keyTesterShowsKeysAndARemappedKeyIsSavedAndApplied() {
        settings().edit().putString("custom_module", "T9").commit();
        MainActivity activity = openSettings();
        ComposeRootView screen = ComposeRootView.of(activity);
        for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Key tester
        press(activity, KeyEvent.KEYCODE_3);
        String tester = screen.dump();
        assertTrue(tester, tester.startsWith("  Key tester\n") && tester.contains("    10\n    Virtual · code 10\n"));
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(screen.dump(), screen.dump().startsWith("  Keypad mapping\n"));

        for (int i = 0; i < 10; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // Key tester, Back ... 1, 2 abc
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(settings().getStringSet("profile.T9", null).contains("9|96|0|Virtual"));

        for (int i = 0; i < 30; i++) press(activity, KeyEvent.KEYCODE_DPAD_UP); // to Key tester, the first row
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_BUTTON_A);
        String remapped = screen.dump();
        assertTrue(remapped, remapped.contains("2 abc"));
    }

    /** The launcher started with setup finished, on Settings (the search field, Phone ... Settings). */
    private static MainActivity openSettings() {
        MainActivity activity = startHome();
        for (int i = 0; i < 23; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** The app's settings (sidekit_settings). */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_settings", 0);
    }
}
