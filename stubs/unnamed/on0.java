package unnamed;

/** Shim: kotlin.jvm.functions.Function0 under the name and method (a()) its callers use; a kind of {@link Action}. */
public interface on0 extends Action {
    /** Runs the function. */
    Object a();

    /** Kotlin's entry point; hands on to {@link #a()}. */
    @Override
    default Object invoke() {
        return a();
    }
}
