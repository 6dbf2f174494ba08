package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt collectAsState, handed on to {@link FlowStates}; members of other kinds (Dialog,
 * clickable and layout modifiers) are added by their own kinds.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState createState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), under
     * the name the action slot (AppUiUtils) calls it by: hands on to {@link ClickModifiers#clickable};
     * the interaction source is the caller's own (the plain tree draws no press indication).
     */
    public static Modifier clickableAction(Modifier2 modifier, InteractionSource interactions, boolean enabled,
            String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, 0);
    }

    /**
     * Dialog(onDismissRequest, properties, content), under the name the navigation dialog host
     * (AppUiUtils.DialogHost) calls it by: the plain tree has no separate window, so the dialog's
     * content is composed in place, and while it shows the back key runs onDismissRequest (the
     * default dismiss-on-back). The properties are kept by the caller's destination.
     */
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, wx content,
            Composer composer, int changed) {
        Screens.backHandler(0, 1, onDismissRequest, composer, false);
        content.h(composer, 0);
    }
}
