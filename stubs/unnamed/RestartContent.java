package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's BasicTextContextMenuProvider content: when its
 * restart scope recomposes, runs the host's renderContent again with the same content and flags.
 * The selector tells the two call sites apart (0: nothing installed yet, 1: after rendering); both
 * re-run the same composable.
 */
public final class RestartContent implements Function2<Object, Object, Object> {
    public final ComposeStateHost host;
    public final Action content;
    public final int flags;
    public final int selector;

    public RestartContent(ComposeStateHost host, Action content, int flags, int selector) {
        this.host = host;
        this.content = content;
        this.flags = flags;
        this.selector = selector;
    }

    /** Re-runs renderContent with the given composer, forcing the group to run (changed bit 1). */
    @Override
    public Object invoke(Object composer, Object changed) {
        host.renderContent(content, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
