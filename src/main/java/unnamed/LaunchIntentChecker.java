package unnamed;

import android.content.Intent;

/**
 * The first look MainActivity takes at an intent (read from the manifest's filters: MAIN/LAUNCHER,
 * MAIN/HOME and SENDTO): a plain launch (MAIN, or no action) opens the app as it is, so nothing
 * more is done with it. Any other intent is left to {@link IntentHandler}.
 */
public final class LaunchIntentChecker {
    public static final LaunchIntentChecker INSTANCE = new LaunchIntentChecker();

    private LaunchIntentChecker() {
    }

    /** Whether intent was taken: true for a plain launch, which needs nothing else. */
    public boolean handle(Intent intent) {
        if (intent == null) {
            return true;
        }
        String action = intent.getAction();
        return action == null || Intent.ACTION_MAIN.equals(action);
    }
}
