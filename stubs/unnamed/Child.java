package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Shim: kotlinx.coroutines.DisposableHandle (as implemented by a job's handler node) under the name its callers use. */
public interface Child extends DisposableHandle {
}
