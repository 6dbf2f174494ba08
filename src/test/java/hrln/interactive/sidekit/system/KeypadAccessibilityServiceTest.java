package hrln.interactive.sidekit.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keypad service maps the call key: a long press opens the dialer, a short press goes back. */
@RunWith(RobolectricTestRunner.class)
public final class KeypadAccessibilityServiceTest {
    /**
     * Connected as Android connects it: a 650 ms call-key press starts ACTION_DIAL, a 100 ms press
     * (with no Sideport projection) performs the global Back; other keys pass through.
     */
    @Test
    public void theCallKeyOpensTheDialerOrGoesBack() {
        KeypadAccessibilityService service = Robolectric.buildService(KeypadAccessibilityService.class).create().get();

        assertTrue(service.onKeyEvent(new KeyEvent(1_000L, 1_000L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CALL, 0)));
        assertTrue(service.onKeyEvent(new KeyEvent(1_000L, 1_650L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CALL, 0)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());

        assertTrue(service.onKeyEvent(new KeyEvent(2_000L, 2_100L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CALL, 0)));
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());

        assertFalse(service.onKeyEvent(new KeyEvent(3_000L, 3_000L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5, 0)));
    }
}
