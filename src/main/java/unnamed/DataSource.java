/*
 * Suspending source of content under a transaction mode, and of single items.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DataSource {
    Object provideContent(TransactionMode transactionMode, Function2 function2, ContinuationImpl continuationImpl);

    Object provideItem(ContinuationImpl continuationImpl);
}
