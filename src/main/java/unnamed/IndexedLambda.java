package unnamed;

/**
 * A semantics block (Function1 over the semantics receiver) picked by kind. Its one caller,
 * CompassRose kind 8, puts it on the compass box with no captured values and no properties to
 * read, so (read from that call alone) it adds the box as a plain semantics node and sets nothing.
 */
public final class IndexedLambda implements zn0 {
    /** Which block this is; 8 is the compass box's. */
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** Runs the block on the semantics receiver: kind 8 sets no property. */
    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
