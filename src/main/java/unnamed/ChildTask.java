/*
 * Disposable handle that exposes its parent Job and a cancel call taking a Throwable cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildTask extends DisposableHandle {
    public Job getParent();

    public boolean cancelWith(Throwable throwable);
}
