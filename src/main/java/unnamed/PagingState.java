package unnamed;

/**
 * Which way a conversation's message list can still page: whether newer messages exist past the
 * loaded ones (a "latest" entry is shown) and whether older ones do (an "older" entry is shown).
 */
public final class PagingState {
    public final boolean hasLatest;
    public final boolean hasOlder;

    public PagingState(boolean hasLatest, boolean hasOlder) {
        this.hasLatest = hasLatest;
        this.hasOlder = hasOlder;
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
