package unnamed;

import java.util.List;

/**
 * kind 0 maps the list with bookmark. Any other kind filters by bookmark and sorts with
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
                return ListUtils.map(easProfiles, this.bookmark);
            default:
                List pairs = (List) obj;
                pairs.getClass();
                return ListUtils.sortWith(ListUtils.filter(pairs, this.bookmark), new Comparator2(14));
        }
    }
}
