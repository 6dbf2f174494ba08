package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Shim: androidx.activity.ComponentActivity under the name its callers use (MainActivity and
 * RingingActivity extend it); the real ComponentActivity does the work.
 */
public class ComposeActivity extends ComponentActivity {

    /** Reports the activity fully drawn, as ComponentActivity's fully-drawn reporter does. */
    public static void reportFullyDrawn(ComposeActivity activity) {
        activity.reportFullyDrawn();
    }
}
