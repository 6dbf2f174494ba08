/*
 * Wraps an int with value equality: two instances are equal exactly when their ints match. The
 * hash is the int times 31, so equal values hash alike.
 */
package unnamed;

public final class IntValue extends ValueBase {
    public final int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }

    public IntValue(int value) {
        this.value = value;
    }
}
