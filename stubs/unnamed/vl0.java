package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: Compose's FontListFontFamilyTypefaceAdapter: the typeface cache a font list family is
 * resolved through (a) and the scope its asynchronous font loads run in (b).
 */
public final class vl0 {
    /** The typeface cache. */
    public final fd a;
    /** The scope of asynchronous font loads: a supervisor job on the main dispatcher. */
    public final CoroutineScope b;

    /** An adapter with an empty cache. */
    public vl0() {
        this.a = new fd();
        this.b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)
                .plus(Dispatchers.getMain()));
    }
}
