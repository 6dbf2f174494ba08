package unnamed;

/** Shim: kotlin.jvm.functions.Function1 under the name and method (i(x)) its callers use; a kind of {@link ClickHandler}. */
public interface zn0 extends ClickHandler {
    /** Runs the function on one argument. */
    Object i(Object p1);

    /** Kotlin's entry point; hands on to {@link #i(Object)}. */
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
