package hrln.interactive.sidekit.apps.calculator;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ComposeRootView;

/** The calculator as a user reaches it: opened from the launcher, worked with the keypad. */
@RunWith(RobolectricTestRunner.class)
public final class CalculatorTest {
    /** Pressing its 7, +, 8 and = keys (arrows to each, centre to press) shows 15 and puts "7 + 8" in the history. */
    @Test
    public void sevenPlusEightShowsFifteen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        // The search field, then Phone ... Calculator, the ninth app.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 10);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        ComposeRootView screen = ComposeRootView.of(activity);
        assertTrue(screen.dump(), screen.dump().startsWith("  0\n"));

        // Keys in order: C ± % / 7 8 9 x 4 5 6 - 1 2 3 + 0 . ⌫ =
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 5);   // 7
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 11);  // +
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_UP, 10);    // 8
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 14);  // =
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);

        String dump = screen.dump();
        assertTrue(dump, dump.startsWith("  15\n") && dump.contains("    7 + 8\n    15\n"));
    }

    private static void press(MainActivity activity, int code, int times) {
        for (int i = 0; i < times; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }
}
