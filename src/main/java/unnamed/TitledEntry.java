package unnamed;

/**
 * A list entry shown as a row with a title and a subtitle (see LabeledItemLambda). The field names
 * are the ones its callers read.
 */
public final class TitledEntry {
    /** The title. */
    public final String a;
    /** The subtitle under the title. */
    public final String b;

    public TitledEntry(String title, String subtitle) {
        this.a = title;
        this.b = subtitle;
    }
}
