package unnamed;

/**
 * The row content of a list row with a delete action (ListContentLambda): composes the wrapped row
 * content, the same call the row without a delete action makes (content.invoke(composer, 6)). Read
 * from that neighbouring branch; kind 0 is the only kind its callers build.
 */
public final class ContentWrapperLambda implements TwoArgFunction {
    /** The wrapped row content. */
    public final Cancelable content;
    public final int kind;

    public ContentWrapperLambda(Cancelable content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** Composes the wrapped content with (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            content.invoke(composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
