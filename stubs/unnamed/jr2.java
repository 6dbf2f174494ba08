package unnamed;

/**
 * Stand-in for Compose's TextContextMenuItems (Cut, Copy, Paste, SelectAll, Autofill), written as
 * a class because its callers read the values array under its compiled name $VALUES.
 */
public final class jr2 {
    public static final jr2 Cut = new jr2("Cut", 0, android.R.string.cut);
    public static final jr2 Copy = new jr2("Copy", 1, android.R.string.copy);
    public static final jr2 Paste = new jr2("Paste", 2, android.R.string.paste);
    public static final jr2 SelectAll = new jr2("SelectAll", 3, android.R.string.selectAll);
    public static final jr2 Autofill = new jr2("Autofill", 4, android.R.string.autofill);

    /** Every item, in order. */
    public static final jr2[] $VALUES = {Cut, Copy, Paste, SelectAll, Autofill};

    private final String name;
    private final int ordinal;
    /** The android string resource of the item's title. */
    public final int stringId;

    private jr2(String name, int ordinal, int stringId) {
        this.name = name;
        this.ordinal = ordinal;
        this.stringId = stringId;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
