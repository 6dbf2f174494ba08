package unnamed;

/**
 * The content of a bookmark row's info card (BookmarkListItemContent, kind 6, the one kind made;
 * read from that shape): the bookmark's title over its address, in the column the card gives.
 */
public final class ItemLambda implements ThreeArgLambda {
    public final int kind;
    public final BookmarkItem item;

    public ItemLambda(int kind, BookmarkItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppHelpers.SectionHeader(item.bookmark.title, item.bookmark.url, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
