package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Sideport overlay windows (a composable of composer and changed), written from
 * its two construction sites in PillOverlayController alone: kind 0 is the projection panel (the
 * projected screen's title and its rows, built by the projector's row builder, DispatchingAction
 * kind 13, over the projector's current result), kind 1 the pill ("Sideport", which projects the
 * app again when clicked).
 */
public final class PillContent implements Function2<Object, Object, Object> {
    public final PillOverlayController controller;
    public final int kind;

    public PillContent(PillOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SideportProjector projector = controller.owner;
        if (kind == 1) {
            Action onClick = () -> {
                projector.setProjectionMode(ProjectionMode.Projected);
                return kotlin.Unit.INSTANCE;
            };
            // Left out: value, icon, flag, valueColour, trailing.
            AppHelpers.ActionRow("Sideport", null, null, null, false, null, onClick, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            return kotlin.Unit.INSTANCE;
        }
        KeyRemapper state = projector.stateHolder;
        TreeState result = (TreeState) state.profileMaps.getValue();
        ConnectionChecker listState = LayoutScopes.rememberScope(composer);
        String title = result != null && result.screenTitle != null ? result.screenTitle : "Sideport";
        Function3<Object, Object, Object, Object> content = (padding, innerComposer, innerChanged) -> {
            if (result != null) {
                LauncherWidgets.lazyList((DpPadding) padding, null, listState,
                        new DispatchingAction(state, result, listState, projector, 13), (Composer) innerComposer, 0, 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold(title, null, (List<?>) null, null, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
        return kotlin.Unit.INSTANCE;
    }
}
