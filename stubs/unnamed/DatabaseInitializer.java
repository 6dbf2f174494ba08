package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in: Room's BaseRoomConnectionManager as its driver wrapper sees it (the library keeps
 * these members private): the configuration, the open delegate, the configured/initializing
 * flags and the first-open configuration of a connection, left to the concrete manager.
 */
public abstract class DatabaseInitializer {
    /** Busy timeout Room sets on each connection, in milliseconds. */
    public static final int BUSY_TIMEOUT_MS = 3000;

    /** The database configuration. */
    public final DatabaseConfiguration config;
    /** The real Room open delegate told about each opened connection. */
    public final RoomOpenDelegate callbacks;
    /** True once the database has been configured by a first connection. */
    public boolean configured;
    /** True while the first connection configures the database. */
    public boolean initializing;

    /** Builds the manager for the configuration and open delegate. */
    public DatabaseInitializer(DatabaseConfiguration config, RoomOpenDelegate callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    /** Configures the database through its first connection (journal mode, schema, callbacks). */
    public abstract void initialize(SQLiteConnection connection);

    /** Sets Room's busy timeout on the connection unless a longer one is already set. */
    public static void prepare(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("PRAGMA busy_timeout");
        long currentTimeout;
        try {
            statement.step();
            currentTimeout = statement.getLong(0);
        } finally {
            statement.close();
        }
        if (currentTimeout < BUSY_TIMEOUT_MS) {
            SQLite.execSQL(connection, "PRAGMA busy_timeout = " + BUSY_TIMEOUT_MS);
        }
    }
}
