package unnamed;

/** Stand-in for Compose's LocalTextContextMenuToolbarProvider, read by the text toolbar handler node. */
public class ToolbarKeys {
    /** The host that shows a text toolbar ({@link ContextMenuHost}); none (null) by default. */
    public static final StaticLocal key = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
