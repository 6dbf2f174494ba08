package unnamed;

import java.util.List;

/**
 * A list's rows after its "start" entry (read from DispatchingAction's default mode): row index
 * shows the list's element at that index as an action row with the list state's focus border; a
 * click hands the element to the handler. Kind is kept for callers.
 */
public final class StartListContent implements fo0 {
    public final List list;
    public final ConnectionChecker checker;
    public final ClickHandler handler;
    public final int kind;

    public StartListContent(List list, ConnectionChecker checker, ClickHandler handler, int kind) {
        this.list = list;
        this.checker = checker;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = list.get(index);
        Action onClick = () -> handler.invoke(item);
        AppHelpers.ActionRow(String.valueOf(item), AppHelpers.applyFocusBorder(od1.d, checker, index, composer, 0),
                null, null, false, null, onClick, null, composer, 0, 4 | 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
