package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a query lambda of WorkManager's WorkSpecDao_Impl, which the library keeps private,
 * run on a real SQLite connection. Kind 1 is resetScheduledState.
 */
public final class QueryCallback implements Function1<SQLiteConnection, Object> {
    /** Which query this lambda runs. */
    public final int kind;

    /** Builds the lambda for the given query. */
    public QueryCallback(int kind) {
        this.kind = kind;
    }

    /** Runs the query; kind 1 marks unfinished work as not yet scheduled and returns the rows changed. */
    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 1: {
                SQLiteStatement statement = connection.prepare(
                        "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("Unknown query " + this.kind);
        }
    }
}
