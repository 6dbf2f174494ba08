/*
 * Opens the camera app from the launcher with the camera permission granted, checks that the
 * screen dump shows "Photo", then walks the screen's layout nodes looking for one that wraps a
 * TextureView, the view the preview is drawn on.
 */
package hrln.interactive.sidekit.apps.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.openApp;

import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ComposeRootView;
import unnamed.NodeInfo;
import unnamed.PlainLayoutNode;

/** Camera from the launcher with the camera permission held: its preview view is a node of the screen. */
@RunWith(RobolectricTestRunner.class)
public final class CameraTest {
    @Test
    public void thePreviewIsPlacedOnTheScreen() {
        // Granted before openApp, so the app's screen is built with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = openApp("camera");
        ComposeRootView screen = ComposeRootView.of(activity);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Photo"));
        boolean placed = false;
        // The flag is ORed over every node, so a single NodeInfo whose viewHolder wraps a
        // TextureView passes the test; other node types, or a null viewHolder, add false.
        for (PlainLayoutNode node : screen.nodes()) {
            placed |= node instanceof NodeInfo && ((NodeInfo) node).viewHolder != null
                    && ((NodeInfo) node).viewHolder.view instanceof TextureView;
        }
        assertTrue(dump, placed);
    }
}
