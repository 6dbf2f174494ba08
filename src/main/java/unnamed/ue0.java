/*
 * Read-only list view over an enum array, with the array length as its size. Membership and index
 * lookups use the argument's ordinal() as an array index and then check identity, so they take
 * constant time and need entries[i].ordinal() == i for every i; an array in any other order makes
 * them miss constants it holds.
 */
package unnamed;

import java.io.Serializable;

public final class ue0 extends z implements te0, Serializable {
    public final Enum[] d;
    public ue0(Enum[] entries) {
        super(0);
        this.d = entries;
    }
    @Override
    public int a() {
        return this.d.length;
    }
    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum entry = (ordinal < 0 || ordinal >= this.d.length) ? null : this.d[ordinal];
        return entry == obj;
    }
    @Override
    public Object get(int index) {
        int length = this.d.length;
        if (index < 0 || index >= length) {
            // For index 5 in a size-3 list the message is "index: 5, size: 3"; null is returned
            // only if oe.t returns normally.
            oe.t("index: " + index + ", size: " + length);
            return null;
        }
        return this.d[index];
    }
    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum entry = (ordinal < 0 || ordinal >= this.d.length) ? null : this.d[ordinal];
        if (entry == obj) {
            return ordinal;
        }
        return -1;
    }
    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum entry = (ordinal < 0 || ordinal >= this.d.length) ? null : this.d[ordinal];
        if (entry == obj) {
            return ordinal;
        }
        return -1;
    }
}
