package hrln.interactive.sidekit.apps.apps;

import static hrln.interactive.sidekit.KeypadSteps.installApp;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps.RecordingLauncherApps;
import hrln.interactive.sidekit.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ComposeRootView;

/** The Apps screen from the home: the filter, a row opens its app, and the opened app's App info and Uninstall. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingLauncherApps.class)
public final class AppsScreenTest {
    private static final ComponentName NOTEPAD = new ComponentName("org.example.notepad", "org.example.notepad.Main");

    @Before
    public void installNotepad() {
        RecordingLauncherApps.reset();
        installApp("org.example.notepad");
    }

    /**
     * Apps, down past the filter to the first row (org.example.broken, whose activity can't be
     * found), centre: its message shows under the rows; down to org.example.notepad, centre: it starts.
     */
    @Test
    public void aRowOpensItsAppAndAFailedOpenIsShown() {
        RecordingLauncherApps.failing = "org.example.broken";
        installApp("org.example.broken");
        MainActivity activity = openApp("apps");

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String apps = ComposeRootView.of(activity).dump();
        assertTrue(apps, apps.contains("  Couldn't open app: No activity org.example.broken/.Main\n"));
        assertNull(RecordingLauncherApps.started);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(NOTEPAD, RecordingLauncherApps.started);
    }

    /** Apps, down to the first row and up to the filter, "note" multi-tapped: only org.example.notepad's row stays. */
    @Test
    public void theFilterKeepsTheAppsWhoseLabelHoldsTheTypedText() {
        installApp("org.example.broken");
        MainActivity activity = openApp("apps");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        type(activity, "note");
        String apps = ComposeRootView.of(activity).dump();
        assertTrue(apps, apps.contains("> Note\n  [clickable]\n    org.example.notepad\n") && !apps.contains("broken"));
    }

    /** Apps, the notepad opened from its row, then down past Home to App info: its details open. */
    @Test
    public void appInfoOpensTheOpenedAppsDetails() {
        MainActivity activity = openApp("apps");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(NOTEPAD, RecordingLauncherApps.detailsShown);
    }

    /** Apps, the notepad opened from its row, then down past Home and App info to Uninstall: Android is asked to uninstall it. */
    @Test
    public void uninstallAsksAndroidToUninstallTheOpenedApp() {
        MainActivity activity = openApp("apps");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        Intent uninstall = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:org.example.notepad"), uninstall.getData());
    }
}
