package unnamed;

import java.util.Collections;

/**
 * The chats the sideport's notification listener keeps (BridgeState.postNotification adds each
 * posted message; a reply sent from the chat screen appends itself).
 */
public final class Notifications {
    /** Session id ("package|tag|id") to {@link Conversation}. */
    public static final tl2 chats = new StateCell(Collections.emptyMap());

    private Notifications() {
    }
}
