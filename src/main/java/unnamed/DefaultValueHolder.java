/*
 * Node whose initial value is NoValue.INSTANCE on every call, with a mutable state reference.
 */
package unnamed;

public final class DefaultValueHolder extends Node2 implements InitialValueSource {
    public ValueRef state;

    @Override
    public Object getInitialValue() {
        return NoValue.INSTANCE;
    }
}
