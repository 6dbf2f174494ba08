package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * Shim: a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) with the constructor
 * orders its callers use; the bound receiver, owner, name and signature are kept by Kotlin's
 * CallableReference. It carries FunctionBase with its type argument, so that subclasses can also be
 * Kotlin function types, as suspend lambdas are.
 */
public abstract class FunctionReference extends CallableReference implements FunctionBase<Object>, CallableRef {
    /** How many arguments the referenced function takes. */
    private final int arity;

    /** A reference bound to {@code receiver}, with the flags before the owner as callers pass them. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** A reference without a bound receiver. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect a reference stands for itself, as Kotlin's own references do. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /**
     * Calls the referenced method on the bound receiver with {@code args}, as the compiled reference
     * would; returns kotlin.Unit for a void method. The method is found by name and parameter count.
     */
    protected final Object callBound(Object... args) {
        String name = getName();
        Method method = findBoundMethod(receiver, name, args.length);
        if (method == null) {
            throw new IllegalStateException("No method " + name + " taking " + args.length + " arguments on "
                    + receiver.getClass().getName());
        }
        Object result = callReflectively(method, receiver, args);
        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * The first method named {@code name} taking {@code count} arguments, declared by the receiver's
     * class or a superclass, made accessible; null when there is none. Shared with PropertyRef.
     */
    static Method findBoundMethod(Object receiver, String name, int count) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == count) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** Calls method on receiver with args, throwing on what the method itself throws. */
    static Object callReflectively(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
