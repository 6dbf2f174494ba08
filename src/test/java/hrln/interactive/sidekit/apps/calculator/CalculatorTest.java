package hrln.interactive.sidekit.apps.calculator;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ComposeRootView;

/** The calculator as a user reaches it: opened from the launcher, worked with the keypad. */
@RunWith(RobolectricTestRunner.class)
public final class CalculatorTest {
    /** Pressing its 7, +, 8 and = keys (arrows to each, centre to press) shows 15 and puts "7 + 8" in the history. */
    @Test
    public void sevenPlusEightShowsFifteen() {
        MainActivity activity = startHome();
        // The search field, then Phone ... Calculator, the ninth app.
        for (int i = 0; i < 10; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ComposeRootView screen = ComposeRootView.of(activity);
        assertTrue(screen.dump(), screen.dump().startsWith("  0\n"));

        // Keys in order: C ± % / 7 8 9 x 4 5 6 - 1 2 3 + 0 . ⌫ =
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);   // 7
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 11; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);  // +
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 10; i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);    // 8
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 14; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);  // =
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        String dump = screen.dump();
        assertTrue(dump, dump.startsWith("  15\n") && dump.contains("    7 + 8\n    15\n"));
    }
}
