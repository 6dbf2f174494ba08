package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Handles the intents MainActivity receives beyond a plain launch (read from the manifest's SENDTO
 * filter for sms, smsto, mms and mmsto): a SENDTO opens the message compose route for the
 * recipients its URI names, with the text its URI's body query or its sms_body extra gives. The route is left in {@link #pendingRoute}, which the app's root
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
                // Mask 2: no thread id (a new or matching thread is found by the screen); a null body adds none.
                this.pendingRoute.setValue(SideRegistry.buildThreadUrl(recipients, 0L, body(intent, data), 2));
                break;
            }
            default:
                break;
        }
    }

    /** The text to start with: the URI's body query ("smsto:123?body=hi" gives "hi"), else the sms_body extra, else null. */
    private static String body(Intent intent, Uri data) {
        String part = data.getEncodedSchemeSpecificPart();
        int query = part != null ? part.indexOf('?') : -1;
        if (query >= 0) {
            for (String parameter : part.substring(query + 1).split("&")) {
                if (parameter.startsWith("body=")) {
                    return Uri.decode(parameter.substring(5));
                }
            }
        }
        return intent.getStringExtra("sms_body");
    }
}
