package hrln.interactive.sidekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.ComponentName;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeRootView;

/** The launcher as the phone starts it: its home lists the apps, and the keypad opens one. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * With setup finished, the home screen lists the app's own apps above its soft-key bar (dock, settings, layout); moving down the list with the
     * keypad and pressing the centre key on Files navigates to the files app; back returns home.
     */
    @Test
    public void homeListsTheAppsAndTheCentreKeyOpensOne() {
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n") && home.contains("    Phone\n  [clickable]\n    Messages\n")
                && home.contains("    Files\n") && home.contains("    Settings\n  [clickable]\n") && home.endsWith("    List\n  [clickable]\n"));

        // The search field, then Phone, Messages, ... down to Files, the tenth app.
        for (int i = 0; i < 11; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        String files = screen.dump();
        assertTrue(files, files.startsWith("  Files\n") && files.contains("    Allow access\n    Needed to show media files\n"));

        // The back key pops the app off the navigation stack, back to the home list.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(screen.dump().startsWith("  Search apps\n"));
    }

    /**
     * The options hotkey (MENU) opens the home screen's options after everything else: the layout
     * switch ("List"), Settings and Close; up to Settings and the centre key runs it.
     */
    @Test
    public void theOptionsKeyOpensTheScreensOptionsAndRunsOne() {
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);

        press(activity, KeyEvent.KEYCODE_MENU);
        String options = screen.dump();
        assertTrue(options, options.endsWith("    List\n  [clickable]\n  [List]\n  [clickable]\n  [clickable]\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String settings = screen.dump();
        assertTrue(settings, settings.startsWith("  Settings\n") && !settings.contains("[List]"));
    }

    /**
     * An installed app (a launcher activity LauncherApps lists) follows the app's own apps on the
     * home list; the centre key on it starts its main activity through LaunchAppAction.
     */
    @Test
    @Config(shadows = KeypadSteps.RecordingLauncherApps.class)
    public void centreKeyOnAnInstalledAppStartsIt() {
        KeypadSteps.RecordingLauncherApps.reset();
        KeypadSteps.installApp("org.example.notepad");
        MainActivity activity = startHome();

        // The search field, the app's own 25 apps, then the installed one.
        for (int i = 0; i < 27; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String home = ComposeRootView.of(activity).dump();
        assertTrue(home, home.contains("> [clickable]\n    org.example.notepad\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new ComponentName("org.example.notepad", "org.example.notepad.Main"), KeypadSteps.RecordingLauncherApps.started);
    }

    /**
     * A saved home order naming an installed app puts it first on the home list, once; the first
     * four of that order are the dock, where its button shows its label beside Phone, Messages and
     * Mail's icons.
     */
    @Test
    public void aSavedOrderListsAnInstalledAppOnceAndDocksIt() {
        KeypadSteps.installApp("org.example.notepad");
        RuntimeEnvironment.getApplication().getSharedPreferences("sidekit_home", 0).edit()
                .putString("home_order", "[\"org.example.notepad\"]").commit();
        String home = ComposeRootView.of(startHome()).dump();
        assertTrue(home, home.startsWith("  Search apps\n  \n  [clickable]\n    org.example.notepad\n  [clickable]\n    Phone\n")
                && home.endsWith("    Apps\n  [clickable]\n    org.example.notepad\n  [clickable]\n  [clickable]\n  [clickable]\n"
                        + "  [clickable]\n    List\n  [clickable]\n"));
    }

}
