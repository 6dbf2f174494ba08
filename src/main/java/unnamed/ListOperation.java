package unnamed;

import java.util.List;

/**
 * kind 0 adds bookmark to the list. Any other kind removes bookmark and sorts with
 * Comparator2(14). A null list throws.
 */
public final class ListOperation implements ClickHandler {
    public final int kind;
    public final HeadingBookmark bookmark;

    public ListOperation(HeadingBookmark linkRecord, int i) {
        this.kind = i;
        this.bookmark = linkRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List easProfiles = (List) obj;
                easProfiles.getClass();
                return ListUtils.plus(easProfiles, this.bookmark);
            default:
                List pairs = (List) obj;
                pairs.getClass();
                return ListUtils.sortWith(kotlin.collections.CollectionsKt.minus(pairs, this.bookmark), new Comparator2(14));
        }
    }
}
