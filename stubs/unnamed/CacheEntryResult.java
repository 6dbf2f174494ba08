package unnamed;

/** Stand-in for Compose's TextFieldValue under the name its callers use; a thin {@link EditValue}. */
public class CacheEntryResult extends EditValue {
    /** A value of text, packed selection and composition (or null). */
    public CacheEntryResult(AnnotatedString text, long selection, CancelReason composition) {
        super(text, selection, composition);
    }
}
