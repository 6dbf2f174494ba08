package unnamed;

/** Shim: R8-merged holder; its kotlin.ResultKt member M (throwOnFailure) hands on to the real kotlin.ResultKt. */
public class to0 {
    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Room's getColumnIndexOrThrow: the index of the named result column; throws when it is missing. */
    public static int v(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
    /** Compose's observeReads(node, block): runs the block now (the plain tree keeps no snapshot observation to re-run it). */
    public static void D(Object node, on0 block) {
        block.a();
    }
}
