package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of Compose's BasicTextContextMenuProvider content; a plain holder of what its callers use. */
public class RestartContent implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public Action content;
    public int flags;
    public ComposeStateHost host;
    public int selector;

    public RestartContent(ComposeStateHost host, Action content, int flags, int selector) {
        this.host = host;
        this.content = content;
        this.flags = flags;
        this.selector = selector;
    }
}
