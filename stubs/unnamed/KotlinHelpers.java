package unnamed;

/** Shim: kotlin.jvm.internal.TypeIntrinsics (the arity check before a cast to a function type). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws ClassCastException unless block is a Kotlin function of the given arity. */
    public static final Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
