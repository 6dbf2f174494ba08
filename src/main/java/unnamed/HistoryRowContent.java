package unnamed;

import java.util.List;

/**
 * The rows of the browser's history list (LambdaDispatcher kind 15): one row per visit
 * ({@link TimedLabel}: time, url, title), with the title and the url shown, a click opening the visit
 * (onClick gets the visit) and a swipe removing it (onRemove gets the visit). Read from shape: built
 * the way the neighbouring entry rows (ListContentLambda case 0) are, on UiHelpers.DeleteAction.
 */
public final class HistoryRowContent implements ComposableFunction {
    /** Which merged row content this is. */
    public final int kind;
    /** Gets the visit whose row is clicked. */
    public final Callback5 onClick;
    /** Gets the visit whose row is swiped away. */
    public final Callback5 onRemove;
    /** The list's focus scope; a row's focus position is its index. */
    public final ConnectionChecker handler;
    /** The rows' swipe state. */
    public final ScopeProvider swipe;
    /** The visits, newest first as the history holds them. */
    public final List items;

    public HistoryRowContent(int kind, Callback5 onClick, Callback5 onRemove, ConnectionChecker handler,
            ScopeProvider swipe, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.handler = handler;
        this.swipe = swipe;
        this.items = items;
    }

    /** Composes the row of the visit at index. */
    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        TimedLabel visit = (TimedLabel) this.items.get(index);
        Modifier2 modifier = AppHelpers.applyFocusBorder(od1.d, this.handler, index, composer, 6);
        Action open = () -> this.onClick.invoke(visit);
        Action remove = () -> this.onRemove.invoke(visit);
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (rowComposer, rowChanged) -> {
            AppHelpers.ActionRow(visit.title, null, visit.content, null, false, null, open, null,
                    (Composer) rowComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.DeleteAction(Long.valueOf(visit.time), this.swipe, remove, modifier, "Delete " + visit.title,
                new Cancelable(0x48526f77, row, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
