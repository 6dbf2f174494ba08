package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Shim: Compose's SemanticsModifierKt under the name its callers use; see Semantics. */
public final class xc2 {
    private xc2() {
    }

    /** The semantics id counter (lastIdentifier), Semantics.idCounter. */
    public static final AtomicInteger a = Semantics.idCounter;

    /** modifier.semantics(properties). */
    public static rd1 a(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
