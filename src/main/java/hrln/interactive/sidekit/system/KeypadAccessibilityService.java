/*
 * Filters hardware key events for the accessibility service and acts only when the call key is
 * released. The length of the press, taken from the event's own timestamps, picks the action. The
 * static SideportService instance decides where a back press goes.
 */
package hrln.interactive.sidekit.system;

import android.accessibilityservice.AccessibilityService;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;

import unnamed.ProjectionMode;
import unnamed.SideportProjector;

// A long press of the call key opens the dialer; a short press goes back, inside a running Sideport projection first.
public final class KeypadAccessibilityService extends AccessibilityService {

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Returning false leaves every other key to normal dispatch.
        if (event.getKeyCode() != KeyEvent.KEYCODE_CALL) {
            return false;
        }
        // Down and repeat events of the call key are consumed, so the app never sees them and only
        // the release acts.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        // The hold time is the release time minus the press time. For example, a press at 1000 ms
        // released at 1650 ms gives 650, which is at least 600, so the dialer opens.
        if (event.getEventTime() - event.getDownTime() >= 600) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because a service, not an activity, starts
                // this. If no dialer exists, the exception is swallowed and the key is still
                // consumed.
                startActivity(new Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }
        SideportService service = SideportService.instance;
        SideportService running = SideportService.instance;
        if (running != null) {
            SideportProjector projector = running.projector;
            // Only a projector whose current profile is in Projected mode takes the back press.
            // Otherwise the code falls through to the system-wide back action.
            if (projector != null && projector.stateHolder.getCurrentProfile().mode == ProjectionMode.Projected) {
                projector.handleBack();
                return true;
            }
        }
        performGlobalAction(GLOBAL_ACTION_BACK);
        return true;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public final void onInterrupt() {}
}
