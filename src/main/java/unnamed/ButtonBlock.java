/*
 * Immutable value holding a key, a label, an integer handle and an Icon2 tone. NodeInfo2 sees it
 * through its key, and equality covers all four fields.
 */
package unnamed;

public final class ButtonBlock implements NodeInfo2
{
    public final int handle;
    public final Icon2 tone;
    public final String key;
    public final String label;
    
    public ButtonBlock(final String key, final String label, final int handle, final Icon2 tone) {
        this.key = key;
        this.label = label;
        this.handle = handle;
        this.tone = tone;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Key and label compare with equals, but tone compares by identity, so two distinct Icon2
        // instances never match. A null key or label on this side throws.
        return this == o || (o instanceof ButtonBlock && this.key.equals(((ButtonBlock)o).key) && this.label.equals(((ButtonBlock)o).label) && this.handle == ((ButtonBlock)o).handle && this.tone == ((ButtonBlock)o).tone);
    }
    
    @Override
    public final String getKey() {
        return this.key;
    }
    
    @Override
    public final int hashCode() {
        // Folds key, label and handle through the StringUtils helpers with multiplier 31, then
        // adds tone's hash, so tone must not be null.
        return this.tone.hashCode() + (StringUtils.hashInt(this.handle, StringUtils.hashString(this.key.hashCode() * 31, 31, this.label), 31) | 0x0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = StringUtils.startBuilder("ButtonBlock(key=", this.key, ", label=", this.label, ", handle=");
        builder.append(this.handle);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(")");
        return builder.toString();
    }
}
