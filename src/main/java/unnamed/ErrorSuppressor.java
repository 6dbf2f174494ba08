/*
 * A parent job whose onChildFailure answers false for every throwable a child reports.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ErrorSuppressor extends ErrorHandlerBase {
    public ErrorSuppressor(Job parent) {
        super(parent);
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
