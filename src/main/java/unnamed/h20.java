/*
 * Holds one CoroutineContext, returns it unchanged from i() and prints it as
 * CoroutineScope(coroutineContext=...) in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class h20 implements v30 {
    public final CoroutineContext d;

    public h20(CoroutineContext d) {
        this.d = d;
    }

    @Override
    public final CoroutineContext i() {
        return this.d;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.d + ')';
    }
}
