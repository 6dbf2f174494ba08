package unnamed;

/**
 * Whether a conversation is on screen: while it is, each page loaded is marked read (TaskRunner
 * kind 3); the screen sets it as it shows and hides the conversation.
 */
public final class ConversationVisibility {
    /** True while the conversation is shown. */
    public volatile boolean visible;
}
