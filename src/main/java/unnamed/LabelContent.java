package unnamed;

/**
 * The content of a labelled-count tile (ListItemContent kind 0, kind 2 here): the entry's label and
 * its count as two texts in the tile's column. Read from shape (the tile's own description joins the
 * same two values).
 */
public final class LabelContent implements ThreeArgLambda {
    /** Which merged content this is. */
    public final int kind;
    /** The tile's entry. */
    public final LabeledCount entry;

    public LabelContent(int kind, LabeledCount entry) {
        this.kind = kind;
        this.entry = entry;
    }

    /** Composes the label, then the count. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppHelpers.TitleText(this.entry.label, od1.d, composer, 0);
        AppHelpers.TitleText(String.valueOf(this.entry.count), od1.d, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
