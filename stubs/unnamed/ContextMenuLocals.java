package unnamed;

/** Stand-in for Compose's TextContextMenuProviderKt (LocalTextContextMenuToolbarProvider); a plain holder of what its callers use. */
public class ContextMenuLocals {
    /** LocalTextContextMenuToolbarProvider: the host that shows a text context menu; none (null) by default. */
    public static final StaticLocal HOST = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
