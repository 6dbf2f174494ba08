package unnamed;

import java.util.Objects;

/**
 * Which page of a conversation to load: at most limit messages, all older than before (the
 * oldest message already shown), or the newest ones when before is null.
 */
public final class PageKey {
    /** The most messages the page holds. */
    public final int limit;
    /** The message the page ends before, or null for the first (newest) page. */
    public final DeleteRequest before;

    public PageKey(int limit, DeleteRequest before) {
        this.limit = limit;
        this.before = before;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageKey)) {
            return false;
        }
        PageKey that = (PageKey) other;
        return limit == that.limit && Objects.equals(before, that.before);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, before);
    }

    @Override
    public String toString() {
        return "PageKey(limit=" + limit + ", before=" + before + ")";
    }
}
