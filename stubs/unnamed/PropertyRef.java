package unnamed;

import java.lang.reflect.Method;
import kotlin.reflect.KCallable;

/**
 * Shim: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under the name its
 * callers use; reading it calls the getter named by its signature on the bound receiver.
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements CallableRef {
    /** A reference to the property {@code name} of {@code receiver}, read through the getter in {@code signature}. */
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Same, with the flags first as some callers pass them; {@code kind} told R8's merged classes apart. */
    public PropertyRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    /** Reads the property: calls the getter its signature names (e.g. getValue()) on the receiver. */
    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        Method method = FunctionReference.findBoundMethod(receiver, getter, 0);
        if (method == null) {
            throw new IllegalStateException("No getter " + getter + " on " + receiver.getClass().getName());
        }
        return FunctionReference.callReflectively(method, receiver);
    }

    /** The reference itself, as Kotlin's Reflection.property0 gives it without kotlin-reflect. */
    public CallableRef toSpec() {
        return this;
    }

    /** Kotlin's hook; hands on to {@link #toSpec()}. */
    @Override
    protected KCallable computeReflected() {
        return toSpec();
    }
}
