package unnamed;

/**
 * The number page's number-picked handler (ScreenRouter's phone number destination, kind 3, the one
 * kind made; read from where PhonebookScreen hands it, ShowContactActions' onNumberSelected): the
 * page holds its one number at index 0 always, so a pick changes nothing.
 */
public final class PhoneLinkHandler implements zn0 {
    /** The kind number its caller gives (3). */
    public final int kind;

    public PhoneLinkHandler(int kind) {
        this.kind = kind;
    }

    /** A picked index: the number page stays on its one number. */
    @Override
    public Object i(Object index) {
        return kotlin.Unit.INSTANCE;
    }
}
