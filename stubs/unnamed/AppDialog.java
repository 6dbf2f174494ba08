package unnamed;

import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for Compose's DialogWrapper: a real dialog (ComponentDialog) shown for a Dialog
 * composable, belonging to its owner view; a back press on it runs its back handler (the
 * dismiss request).
 */
public class AppDialog extends ComponentDialog {
    /** The view (the composition's host) the dialog belongs to. */
    public final View owner;
    /** What a back press on the dialog does. */
    public final BackHandler backHandler;

    /** A dialog on the owner's context whose back presses go to backHandler. */
    public AppDialog(View owner, BackHandler backHandler) {
        super(owner.getContext());
        this.owner = owner;
        this.backHandler = backHandler;
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AppDialog.this.backHandler.handle();
            }
        });
    }

    /** A dialog's back-press handling. */
    public interface BackHandler {
        /** Handles a back press (requests the dialog's dismissal). */
        void handle();
    }
}
