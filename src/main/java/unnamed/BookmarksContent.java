package unnamed;

import java.util.List;

/**
 * The content of the browser's History (kind 0, items are TimedLabel visits) and Bookmarks (kind 1,
 * items are Bookmark) screens, read from shape (built with the items, onRemove and onSelect): one
 * action row per item showing its title and its address; a click on the row hands the item to
 * onSelect, a "Remove" button in the row hands it to onRemove.
 */
public final class BookmarksContent implements ThreeArgLambda {
    public final List items;
    public final Callback6 onRemove;
    public final Callback6 onSelect;
    public final int kind;

    public BookmarksContent(List items, Callback6 onRemove, Callback6 onSelect, int kind) {
        this.items = items;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            String title;
            String address;
            if (item instanceof Bookmark) {
                title = ((Bookmark) item).title;
                address = ((Bookmark) item).url;
            } else {
                TimedLabel visit = (TimedLabel) item;
                title = visit.title;
                address = visit.content;
            }
            Action onClick = () -> onSelect.invoke(item);
            Action onRemoveClick = () -> onRemove.invoke(item);
            eo0 removeButton = (scope, innerComposer, innerChanged) -> {
                EmptyMessage.TextButton("Remove", null, onRemoveClick, (Composer) innerComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow(title, null, address, null, false, null, onClick, removeButton, composer, 0, 58);
        }
        return kotlin.Unit.INSTANCE;
    }
}
