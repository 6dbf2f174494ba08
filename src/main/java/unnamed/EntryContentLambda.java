package unnamed;

/**
 * The content of an entry row (ListContentLambda case 0, kind 1 here): the entry's name as the row's
 * text. Read from shape: the plainest view of the one value it captures.
 */
public final class EntryContentLambda implements TwoArgFunction {
    /** Which merged content this is. */
    public final int kind;
    /** The entry shown. */
    public final EntryItem item;

    public EntryContentLambda(int kind, EntryItem item) {
        this.kind = kind;
        this.item = item;
    }

    /** Composes the entry's name. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        AppHelpers.TitleText(this.item.name, od1.d, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
