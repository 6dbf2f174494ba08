package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the show-context-menu suspend lambda of Compose's context menu; a plain holder of what its callers use. */
public class ShowContextMenuTask implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

    public long anchor;
    public Object completion;
    public ContextMenuHost host;
    public ContextMenuProvider provider;
    public ContextMenuRequest request;

    public ShowContextMenuTask(ContextMenuProvider provider, long anchor, ContextMenuHost host, ContextMenuRequest request, Object completion) {
        this.provider = provider;
        this.anchor = anchor;
        this.host = host;
        this.request = request;
        this.completion = completion;
    }
}
