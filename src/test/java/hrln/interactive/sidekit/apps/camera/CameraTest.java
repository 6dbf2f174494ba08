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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = openApp("camera");
        String dump = ComposeRootView.of(activity).dump();
        assertTrue(dump, dump.contains("Photo"));
        assertTrue(dump, holdsPreview(ComposeRootView.of(activity).root));
    }

    private static boolean holdsPreview(PlainLayoutNode node) {
        if (node instanceof NodeInfo && ((NodeInfo) node).viewHolder != null
                && ((NodeInfo) node).viewHolder.view instanceof TextureView) {
            return true;
        }
        for (PlainLayoutNode child : node.children) {
            if (holdsPreview(child)) {
                return true;
            }
        }
        return false;
    }
}
