/*
 * Key named "all" with a shared ALL instance; any two FilterAll objects are equal whatever their
 * serial name, hash to the same constant and print as All.
 */
package unnamed;

public final class FilterAll extends BaseKey {
    public static final FilterAll ALL;

    static {
        ALL = new FilterAll("all");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterAll)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 497168401;
    }

    public final String toString() {
        return "All";
    }

    public FilterAll(String serialName) {
        super(serialName);
    }
}
