package unnamed;

import java.util.List;

/**
 * The rows under a screen model's summary (read from DispatchingAction mode 12): row index shows
 * the list's element at that index as an action row with the list state's focus border. Kind is
 * kept for callers.
 */
public final class SummaryItemsLambda implements fo0 {
    public final List list;
    public final ConnectionChecker checker;
    public final int kind;

    public SummaryItemsLambda(List list, ConnectionChecker checker, int kind) {
        this.list = list;
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        AppHelpers.ActionRow(String.valueOf(list.get(index)), AppHelpers.applyFocusBorder(od1.d, checker, index, composer, 0),
                null, null, false, null, null, null, composer, 0, 4 | 8 | 32 | 128 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
