package unnamed;

/** Shim: kotlin.jvm.internal.CallableReference's NO_RECEIVER marker under the name its callers use. */
public final class ConstructorRef {
    /** The real marker for a reference without a bound receiver. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ConstructorRef() {
    }
}
