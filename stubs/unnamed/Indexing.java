package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. Its Room member
 * (androidx.room.util.SQLiteStatementUtil.columnIndexOf) hands on to the real library; members of
 * other kinds (text range packing) are added elsewhere.
 */
public final class Indexing {

    private Indexing() {
    }

    /** The index of the named result column of the statement, or -1 when it has none. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
