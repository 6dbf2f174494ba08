package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Shim: kotlinx.coroutines.flow.Flow under the name its callers use. */
public interface SuspendFlow extends Flow {
}
