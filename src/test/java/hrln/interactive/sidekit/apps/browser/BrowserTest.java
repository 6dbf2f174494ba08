package hrln.interactive.sidekit.apps.browser;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.press;

import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeRootView;

/** The Browser app from the launcher. */
@RunWith(RobolectricTestRunner.class)
public final class BrowserTest {
    /**
     * Down into the address bar gives the field the keys: "222" typed and Enter open it (not an
     * address, so as a search) in a tab, whose address the bar shows once left.
     */
    @Test
    public void typedAddressOpensOnGo() throws Exception {
        MainActivity activity = openApp("bro");
        awaitShown(activity, "Tabs"); // the browser's state read off the main thread
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        String shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("    > 222\n  [clickable]\n    Cancel\n  [clickable]\n    Go\n"));
        press(activity, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("      https://lite.duckduckgo.com/lite/?q=222\n> [clickable]\n    Tabs\n")
                && shown.contains("    Reload\n"));
    }
}
