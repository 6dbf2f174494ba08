package unnamed;

/**
 * Stand-in for Compose's TextFieldCharSequence under the name its callers use; see {@link TextSnapshot}.
 */
public final class DelegateResult extends TextSnapshot {
    /**
     * The composing region or highlight, a pair (its kind, its packed range), as the text field's
     * draw reads it; null while there is none — the plain text state keeps no IME composition.
     */
    public ht1 composition;

    public DelegateResult(CharSequence text, long selection) {
        super(text, selection);
    }
}
