package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contacts-permission row of the recipient list (read from its caller, ContentBuilderLambda
 * kind 8, shown while contacts access is not granted): an ActionRow with the app's own label for
 * this request ("Allow contacts", as the dial pad's action says), focus-bordered at its place in the
 * list, whose click runs the screen's request action.
 */
public final class PermissionContent implements Function3 {
    public final LayoutScope listState;
    public final int index;
    public final Action onRequest;
    public final int kind;

    public PermissionContent(LayoutScope listState, int index, Action onRequest, int kind) {
        this.listState = listState;
        this.index = index;
        this.onRequest = onRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier2 rowModifier = AppHelpers.applyFocusBorder(od1.d, listState, index, composer, 0);
        AppHelpers.ActionRow("Allow contacts", rowModifier, null, null, false, null, onRequest, null, composer, 0,
                4 | 8 | 16 | 32 | 256);
        return Unit.INSTANCE;
    }
}
