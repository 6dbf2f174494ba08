/*
 * Stores a value here and mirrors it into slot, marking the slot as holding a value even when that
 * value is null.
 */
package unnamed;

public final class ValueHolder4 {

    public final ValueSlot slot = new ValueSlot();
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
        ValueSlot valueSlot = this.slot;
        valueSlot.value = value;
        valueSlot.hasValue = true;
    }
}
