package unnamed;

/**
 * Which way a conversation's message list can still page: whether newer messages exist past the
 * loaded ones (a "latest" entry is shown) and whether older ones do (an "older" entry is shown).
 */
public final class PagingState {
    public final boolean hasLatest;
    public final boolean hasOlder;
    /** The list's row settings (read from ListItemLambda: whether a message row can be swiped away). */
    public final Settings settings;

    /** Row settings of the message list; enabled: rows can be swiped to delete. */
    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public PagingState(boolean hasLatest, boolean hasOlder, Settings settings) {
        this.hasLatest = hasLatest;
        this.hasOlder = hasOlder;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagingState && ((PagingState) other).hasLatest == hasLatest
                && ((PagingState) other).hasOlder == hasOlder;
    }

    @Override
    public int hashCode() {
        return (hasLatest ? 2 : 0) + (hasOlder ? 1 : 0);
    }
}
