package unnamed;

/** Stand-in for Compose's SemanticsActions: the keys of the semantics actions, each made once here. */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    /** OnClick. */
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    /** OnLongClick. */
    public static final PropertyKey onLongClick = new PropertyKey("OnLongClick");
    /** RequestFocus. */
    public static final PropertyKey requestFocus = new PropertyKey("RequestFocus");
    /** SetText. */
    public static final PropertyKey setText = new PropertyKey("SetText");
}
