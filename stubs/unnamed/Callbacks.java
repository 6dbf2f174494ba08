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

    /**
     * Modifier.layout(measure): an element that keeps the measure block (measure scope, measurable,
     * constraints). The plain node tree does not measure through modifier blocks, so it is kept.
     */
    public static Modifier layoutModifier(kotlin.jvm.functions.Function3 measure) {
        return ModifierElement.chain(od1.d, new LayoutBlockElement(measure));
    }

    /** Compose's LayoutElement: keeps the block that measures and places the node's content. */
    public static final class LayoutBlockElement extends ModifierElement {
        /** Measures the measurable under the constraints and places it, in the measure scope. */
        public final kotlin.jvm.functions.Function3 measure;

        public LayoutBlockElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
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
