package unnamed;

/** Shim: R8-merged holder; its Kotlin member areEqual hands on to kotlin.jvm.internal.Intrinsics. */
public class SharedUtils {

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Room's DBUtil.performBlocking: runs the block on a connection of the database and returns its result. */
    public static <R> R performBlocking(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
