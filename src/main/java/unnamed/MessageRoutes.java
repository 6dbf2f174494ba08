package unnamed;

/**
 * Route patterns of the messages (SMS) section, registered by AppNavGraph's messages graph. Every
 * route starts with {@link #base}, so all of them sit under that section's route.
 */
public final class MessageRoutes {

    /** The section's route: the Messages shortcut's name, as the mail section's is "mail". */
    public static final String base = "messages";

    /** The conversation list, where the section starts. */
    public static final String home = base + "/home";

    /** Picking the recipients of a new conversation. */
    public static final String list = base + "/new";

    /**
     * One conversation. to (the recipients joined by ';'), thread (-1 while there is none) and the
     * optional draft body are query arguments, in the form SideRegistry.buildThreadUrl fills them.
     */
    public static final String compose = base + "/thread?to={to}&thread={thread}&body={body}";

    private MessageRoutes() {
    }
}
