package unnamed;

import java.util.List;

/**
 * The summary header of a screen model's list (read from DispatchingAction mode 12): the screen's
 * title (its package when it has none) with the number of rows below it. The remapper and kind are
 * kept for callers.
 */
public final class SummaryLambda implements eo0 {
    public final TreeState treeState;
    public final KeyRemapper keyRemapper;
    public final List list;
    public final int kind;

    public SummaryLambda(TreeState treeState, KeyRemapper keyRemapper, List list, int kind) {
        this.treeState = treeState;
        this.keyRemapper = keyRemapper;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String title = treeState.screenTitle != null ? treeState.screenTitle : treeState.packageName;
        AppHelpers.ActionRow(String.valueOf(title), null, list.size() + " items", null, false, null, null, null,
                composer, 0, 2 | 8 | 32 | 128 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
