package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shim: the onAttach callback (a Kotlin () -> Unit, kotlin.jvm.functions.Function0) that a
 * saved-state registry runs when it is attached to its owner, under the name its callers use.
 */
public interface RegistryProvider extends Function0<Unit> {

    /** Runs the callback (invoke()). */
    default void onAttach() {
        invoke();
    }
}
