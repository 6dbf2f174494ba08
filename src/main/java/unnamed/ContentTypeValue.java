package unnamed;

/**
 * The content type a node declares for autofill (semantics key ContentType): the Android autofill
 * type it reports (View.AUTOFILL_TYPE_TEXT = 1, View.AUTOFILL_TYPE_TOGGLE = 2...).
 */
public final class ContentTypeValue {
    /** The View.AUTOFILL_TYPE_* the node reports. */
    public final int autofillType;

    public ContentTypeValue(int autofillType) {
        this.autofillType = autofillType;
    }
}
