/*
 * Property reference whose value depends on mode. Modes 0 and 1 both read the FilterState
 * receiver's value; any other mode yields the receiver's simple class name.
 */
package unnamed;

public final class StateValueHolder extends PropertyRef implements ReadableProperty {
    public final int mode;

    public StateValueHolder(int flags, int mode, Class type, Object target, String name, String label) {
        // flags moves from the first position to the last when handed to PropertyRef.
        super(target, type, name, label, flags);
        this.mode = mode;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Object receiver = this.receiver;
        Object result;
        switch (mode) {
            case 0:
                result = ((FilterState) receiver).getValue();
                break;
            case 1:
                result = ((FilterState) receiver).getValue();
                break;
            default:
                result = receiver.getClass().getSimpleName();
                break;
        }
        return result;
    }

    @Override
    public final CallableRef toSpec() {
        kotlin.jvm.internal.Reflection.property0(this);
        return this;
    }
}
