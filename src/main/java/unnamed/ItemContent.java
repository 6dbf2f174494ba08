package unnamed;

/**
 * A file row's content inside its swipe-to-delete row (read from its caller's shape, ListItemLambda
 * variant 1, and its message twin MessageContent): the entry's name as an action row, the flag set
 * when it is the captured current entry; a click runs the callback with the entry.
 */
public final class ItemContent implements do0 {
    public final FileEntry item;
    public final FileEntry current;
    public final Callback5 callback;
    public final int kind;

    public ItemContent(FileEntry item, FileEntry current, Callback5 callback, int kind) {
        this.item = item;
        this.current = current;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = () -> callback.invoke(item);
            AppHelpers.ActionRow(item.name, null, null, null, item.equals(current), null, onClick, null, composer, 0,
                    2 | 4 | 8 | 32 | 256);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
