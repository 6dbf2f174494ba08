package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Shim: androidx.activity.EdgeToEdge (enableEdgeToEdge) under the name its callers use. */
public final class EdgeToEdgeSetup {

    private EdgeToEdgeSetup() {
    }

    /** Draws the activity edge to edge with the default system bar styles. */
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
