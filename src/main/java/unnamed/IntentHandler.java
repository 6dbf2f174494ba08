package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Handles the intents MainActivity receives beyond a plain launch (read from the manifest's SENDTO
 * filter for sms, smsto, mms and mmsto): a SENDTO opens the message compose route for the
 * recipients its URI names. The route is left in {@link #pendingRoute}, which the app's root
 * navigation host (ScreenContent.render) reads and navigates to.
 */
public final class IntentHandler {
    public static final IntentHandler INSTANCE = new IntentHandler();

    /** The route to open next, or null; the navigation host clears it once it has navigated. */
    public final ObservableState pendingRoute = Intercepted.mutableStateOf(null);

    private IntentHandler() {
    }

    /** Leaves the compose route of a SENDTO intent's recipients in pendingRoute; ignores other intents. */
    public void handle(Intent intent) {
        if (intent == null || !Intent.ACTION_SENDTO.equals(intent.getAction())) {
            return;
        }
        Uri data = intent.getData();
        String scheme = data != null ? data.getScheme() : null;
        if (scheme == null) {
            return;
        }
        switch (scheme) {
            case "sms":
            case "smsto":
            case "mms":
            case "mmsto": {
                List<String> recipients = SmsRecipients.splitUriParts(data);
                // Mask 6: no thread id (a new or matching thread is found by the screen) and no body.
                this.pendingRoute.setValue(SideRegistry.buildThreadUrl(recipients, 0L, null, 6));
                break;
            }
            default:
                break;
        }
    }
}
