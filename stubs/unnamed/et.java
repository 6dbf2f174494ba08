package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Shim: kotlinx.coroutines.ChildHandle (a parent's handle on a child job) under the name its callers use. */
public interface et extends DisposableHandle {

    /** kotlinx's childCancelled: the child was cancelled with cause; true when the parent handles it. */
    boolean c(Throwable cause);
}
