package unnamed;

/**
 * The health screen's stats tracker as its permission-result callback sees it (read from its
 * caller's shape): a count of the permission results received.
 */
public final class StatsTracker {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
