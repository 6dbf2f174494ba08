package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The conversations list's default-app prompt (PermissionListAction's "default" item, shown first
 * when text access is granted and the app is not the default SMS app): an ActionRow with the label
 * the permission prompt's own text names ("Make default"), focus-bordered as the list's first item,
 * whose click runs the screen's action. Read from shape: new DefaultAppPromptContent(scope, action, 3).
 */
public final class DefaultAppPromptContent implements Function3 {
    public final LayoutScope listState;
    public final Action onClick;
    public final int kind;

    public DefaultAppPromptContent(LayoutScope listState, Action onClick, int kind) {
        this.listState = listState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier2 rowModifier = AppHelpers.applyFocusBorder(od1.d, listState, 0, composer, 0);
        AppHelpers.ActionRow("Make default", rowModifier, null, null, false, null, onClick, null, composer, 0,
                4 | 8 | 16 | 32 | 256);
        return Unit.INSTANCE;
    }
}
