/*
 * Value pair of transformed text and its offset mapping, with equals, hashCode and toString.
 */
package unnamed;

public final class TransformedText {
    public final zr2 text;
    public final lw0 offsetMapping;

    public TransformedText(zr2 text, lw0 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText o = (TransformedText) other;
        // text is compared with equals but offsetMapping by identity, so distinct mappings with
        // equal values make the objects unequal.
        if (this.text.equals(o.text)) return this.offsetMapping == o.offsetMapping;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        return (31 * result) + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
