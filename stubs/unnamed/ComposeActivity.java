package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Shim: androidx.activity.ComponentActivity under the name its callers use (MainActivity and
 * RingingActivity extend it); the real ComponentActivity does the work. It is its views' saved-state
 * registry owner as well (d92), as ComponentActivity is androidx's.
 */
public class ComposeActivity extends ComponentActivity implements d92 {

    /** The project's copy of the activity's result registry; launches with startActivityForResult. */
    public final ResultRegistry registry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, androidx.activity.result.contract.ActivityResultContract contract, Object input,
                             androidx.core.app.ActivityOptionsCompat options) {
            androidx.core.app.ActivityCompat.startActivityForResult(ComposeActivity.this,
                    contract.createIntent(ComposeActivity.this, input), requestCode, options != null ? options.toBundle() : null);
        }
    };

    /** The activity's saved-state registry. */
    @Override
    public Object c() {
        return getSavedStateRegistry();
    }

    /** Reports the activity fully drawn, as ComponentActivity's fully-drawn reporter does. */
    public static void reportFullyDrawn(ComposeActivity activity) {
        activity.reportFullyDrawn();
    }
}
