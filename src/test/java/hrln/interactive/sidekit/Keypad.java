package hrln.interactive.sidekit;

import android.view.KeyEvent;

import org.robolectric.shadows.ShadowLooper;

/**
 * The tests' user at the keypad for apps that fetch from the web: starts MainActivity as the
 * phone's home with setup finished, and presses keys, letting the app's work on the IO dispatcher
 * finish after each.
 */
public final class Keypad {
    private Keypad() {
    }

    /** MainActivity started as HOME, setup finished, on the home's list of apps. */
    public static MainActivity startHome() {
        return KeypadSteps.startHome();
    }

    /** Presses each key (down and up) on activity, then waits for what it started. */
    public static void press(MainActivity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            for (int i = 0; i < 4; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(40);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Presses the down key times times. */
    public static void down(MainActivity activity, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
    }
}
