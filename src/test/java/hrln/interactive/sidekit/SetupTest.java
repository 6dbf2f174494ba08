package hrln.interactive.sidekit;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/** The first start: setup_complete is not set, so the launcher shows the setup tour first. */
@RunWith(RobolectricTestRunner.class)
public final class SetupTest {
    /**
     * The first page of the tour shows; the keypad moves to Next and steps through the seven pages
     * to Finish, which opens the home list and records setup_complete.
     */
    @Test
    public void firstStartShowsSetupAndTheKeypadStepsThroughToHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);
        String first = screen.dump();
        assertTrue(first, first.startsWith("  1 / 7 \u00b7 SIDEPHONE SETUP\n  A home that feels like you\n")
                && first.contains("    Set as home app\n") && first.endsWith("    Back\n  [clickable]\n    Next\n"));

        // "Set as home app", Back, then Next; Next keeps the focus from page to page.
        for (int i = 0; i < 3; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        for (int page = 1; page < 7; page++) {
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        String last = screen.dump();
        assertTrue(last, last.contains("  Ready when you are\n") && last.endsWith("> [clickable]\n    Finish\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n") && home.contains("    Phone\n  [clickable]\n    Messages\n"));
        assertTrue(activity.getSharedPreferences("sidekit_settings", 0).getBoolean("setup_complete", false));
    }
}
