package unnamed;

import kotlinx.coroutines.Incomplete;

/** Shim: kotlinx.coroutines.Incomplete (a job state that is not final) under the name its callers use. */
public interface Emptiable extends Incomplete {
}
