/*
 * Pairs an annotated text with its offset mapping as a value object; equality, hashing and the
 * string form all use both parts.
 */
package unnamed;

public final class TransformedText2 {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText2(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedText2) {
                TransformedText2 that = (TransformedText2) other;
                // Equal when the texts match under Strings.equal and the mappings under equals;
                // identical references short-circuit to true.
                if (Strings.equal(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        else return true;
    }

    @Override
    public final int hashCode() {
        // Combines as text hash times 31 plus mapping hash, so equal pairs hash alike. For
        // example, hashes 2 and 5 give 67.
        return offsetMapping.hashCode() + text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed name is TransformedText, without the trailing 2.
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
