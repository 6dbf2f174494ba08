package unnamed;

/** Stand-in for Compose's TextFieldCharSequence under the name its callers use; see {@link TextSnapshot}. */
public final class DelegateResult extends TextSnapshot {
    public DelegateResult(CharSequence text, long selection) {
        super(text, selection);
    }
}
