/*
 * Pairs a required text, checked non-null with getClass, with a description that may be null.
 */
package unnamed;

public final class StringPair {
    public final String text;
    public final String description;

    public StringPair(final String text, final String description) {
        text.getClass();
        this.text = text;
        this.description = description;
    }
}
