package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * A row of the saved compass headings list (LambdaDispatcher kind 4, whose empty-state item is
 * "No saved headings"), made like the saved-headings screen's own rows (HeadingsPieces.kt uw1):
 * the heading in degrees over where it was saved (the place's name, else the time), removable by
 * a swipe that takes it out of the store (ListOperation kind 1) and keeps it in the removed-heading
 * state (for Undo). Read from that caller's shape and uw1.
 */
public final class MediaRowContent implements ComposableFunction {
    public final ScopeProvider swipeState;
    public final HeadingStore store;
    public final ConnectionChecker listState;
    public final ReadableValue headings;
    public final MutableValue removed;

    public MediaRowContent(ScopeProvider swipeState, HeadingStore store, ConnectionChecker listState, ReadableValue headings, MutableValue removed) {
        this.swipeState = swipeState;
        this.store = store;
        this.listState = listState;
        this.headings = headings;
        this.removed = removed;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        HeadingBookmark item = (HeadingBookmark) ((List) headings.getValue()).get(index);
        String title = Math.round(item.heading) + "\u00b0";
        String where = item.place != null ? item.place.name
                : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(item.time));
        Action remove = () -> {
            removed.setValue(item);
            store.update(new ListOperation(item, 1));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (rowComposer, rowChanged) -> {
            AppHelpers.ActionRow(title, null, where, null, false, null, null, null, (Composer) rowComposer, 0, 0x80);
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.DeleteAction(item.time, swipeState, remove, AppHelpers.applyFocusBorder(od1.d, listState, index, composer, 6),
                "Delete " + title, new Cancelable(0x48646e67, body, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
