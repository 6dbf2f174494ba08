package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Shim: Room's suspend RoomDatabase.getCoroutineContext under the callers' name, as a static
 * hand-on the hand-written state machines can call with their own continuation.
 */
public final class CoreChecks {

    private CoreChecks() {
    }

    /** The context database work runs in, inside a transaction (Room's DBUtil.getCoroutineContext(true)). */
    public static Object transactionContext(RoomDatabase database, Continuation<? super CoroutineContext> continuation) {
        return DBUtil.getCoroutineContext(database, true, continuation);
    }
}
