package unnamed;

/**
 * The launcher list's action panel (read from its caller, ComposeBlock): it composes the list's
 * actions; ListActions carries no member any caller reads, so the panel is an empty group of its own.
 */
public final class ActionPanel {
    private ActionPanel() {
    }

    public static void render(ListActions actions, Composer composer, int changed) {
        composer.startReplaceGroup(0x41635061);
        composer.endReplaceGroup();
    }
}
