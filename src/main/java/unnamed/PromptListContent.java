package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A media list's content behind a permission (ComposeLambda4's last kind; nothing constructs that
 * kind, so this is the plainest form read from its captures): while the permission source's status
 * is not Granted, one row that runs the source's request, labelled as ScreenWithPermission labels
 * the same request ("Open settings" when Blocked, else "Allow"). Its other captures are kept for
 * the list's rows; no caller shows what those rows are.
 */
public final class PromptListContent implements Callback5 {
    public final ObservableHolder source;
    public final CoroutineScope scope;
    public final Callback5 firstCallback;
    public final ConnectionChecker listState;
    public final Callback5 secondCallback;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;

    public PromptListContent(ObservableHolder source, CoroutineScope scope, Callback5 firstCallback,
            ConnectionChecker listState, Callback5 secondCallback, Action firstAction, Action secondAction,
            Action thirdAction) {
        this.source = source;
        this.scope = scope;
        this.firstCallback = firstCallback;
        this.listState = listState;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /** Adds the permission row to the lazy list scope while the permission is not granted. */
    @Override
    public Object invoke(Object scopeObj) {
        d41 list = (d41) scopeObj;
        PermissionStatus status = source.status;
        if (status != PermissionStatus.Granted) {
            String label = status == PermissionStatus.Blocked ? "Open settings" : "Allow";
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                AppHelpers.ActionRow(label, AppHelpers.applyFocusBorder(od1.d, listState, 0, composer, 6), null, null,
                        false, null, source.request, null, composer, 0, 4 | 8 | 16 | 32 | 256);
                return kotlin.Unit.INSTANCE;
            };
            d41.i0(list, "permission", row, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
