/*
 * Wraps one packed int. Equality and hash use only that int, and toString prints it under a
 * pointer keyboard modifiers label.
 */
package unnamed;

public final class xz1 {
    public final int a;

    public xz1(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof xz1) && this.a == ((xz1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.a + ")";
    }
}
