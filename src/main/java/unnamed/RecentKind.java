package unnamed;

/**
 * The gallery's Recent album (a {@link BaseKey} kind like {@link VideosKind}); all instances are equal
 * to one another.
 */
public final class RecentKind extends BaseKey {
    public static final RecentKind RECENT = new RecentKind("recent");

    public RecentKind(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RecentKind;
    }

    @Override
    public int hashCode() {
        return "recent".hashCode();
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
