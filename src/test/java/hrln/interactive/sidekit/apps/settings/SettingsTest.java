package hrln.interactive.sidekit.apps.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
        prefs.edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);
        assertTrue(screen.dump(), screen.dump().endsWith("    List\n  [clickable]\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 23); // the search field, Phone ... Settings
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        assertTrue(screen.dump(), screen.dump().startsWith("  Settings\n  [clickable]\n    Launcher default\n    Grid\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        String settings = screen.dump();
        assertTrue(settings, settings.startsWith("  Settings\n> [clickable]\n    Launcher default\n    List\n")
                && prefs.getBoolean("list_layout", false));

        // The rows below it, then the Home soft key.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 10);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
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
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2); // Red, Orange
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        String page = screen.dump();
        assertTrue(page, page.startsWith("  Case colour\n") && page.contains("  Active: Orange\n"));
        assertEquals("ORANGE", settings().getString("case_colour", null));

        press(activity, KeyEvent.KEYCODE_BACK, 1);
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
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 8);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2); // Phone, Messages
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1); // Move up
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 30); // to Cancel, the last row
        press(activity, KeyEvent.KEYCODE_DPAD_UP, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1); // Done
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_home", 0)
                .getString("home_order", "");
        assertTrue(saved, saved.startsWith("[\"Messages\",\"Phone\","));

        press(activity, KeyEvent.KEYCODE_BACK, 1);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n  \n  [clickable]\n    Messages\n  [clickable]\n    Phone\n"));
    }

    /** "Input mode": the centre key saves the next mode (Numeric) and hands it to the keypad's T9 input. */
    @Test
    public void inputModeCyclesAndIsApplied() {
        MainActivity activity = openSettings();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 3);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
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
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 6);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1); // Key tester
        press(activity, KeyEvent.KEYCODE_3, 1);
        String tester = screen.dump();
        assertTrue(tester, tester.startsWith("  Key tester\n") && tester.contains("    10\n    Virtual · code 10\n"));
        press(activity, KeyEvent.KEYCODE_BACK, 1);
        assertTrue(screen.dump(), screen.dump().startsWith("  Keypad mapping\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 10); // Key tester, Back ... 1, 2 abc
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_BUTTON_A, 2);
        assertTrue(settings().getStringSet("profile.T9", null).contains("9|96|0|Virtual"));

        press(activity, KeyEvent.KEYCODE_DPAD_UP, 30); // to Key tester, the first row
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_BUTTON_A, 1);
        String remapped = screen.dump();
        assertTrue(remapped, remapped.contains("2 abc"));
    }

    /** The launcher started with setup finished, on Settings (the search field, Phone ... Settings). */
    private static MainActivity openSettings() {
        settings().edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 23);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        return activity;
    }

    /** The app's settings (sidekit_settings). */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_settings", 0);
    }

    private static void press(MainActivity activity, int code, int times) {
        for (int i = 0; i < times; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }
}
