package unnamed;

/** Stand-in for Compose's TextContextMenuProviderKt (LocalTextContextMenuToolbarProvider); a plain holder of what its callers use. */
public class ContextMenuLocals {
    public static Object HOST;
}
