package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Shim: androidx.sqlite.SQLite (execSQL) under the name its callers use; hands on to the real one. */
public final class SqlUtils {

    private SqlUtils() {
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
