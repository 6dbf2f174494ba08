package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt collectAsState, handed on to {@link FlowStates}; members of other kinds are added
 * by their own kinds.
 */
public final class b13 {

    private b13() {
    }

    /** The track-semantics lambda (SeekBarPieces a33) an ElementFactory node's u starts at; read from ElementFactory. */
    public static final a33 o = new a33(18);

    /**
     * Messages newest first: by date, then by row id, both descending (the order the SMS and MMS
     * queries read them in), so merged SMS and MMS pages sort back into one timeline.
     */
    public static final java.util.Comparator<Object> n = (a, b) -> {
        DeleteRequest first = (DeleteRequest) a;
        DeleteRequest second = (DeleteRequest) b;
        int byDate = Long.compare(second.date, first.date);
        return byDate != 0 ? byDate : Long.compare(second.rowId, first.rowId);
    };

    /**
     * Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick): clickable
     * running onClick, and (when onLongClick is given) a long press of the centre or Enter key on
     * the focused node runs onLongClick, as Compose's key handling of combinedClickable does. The
     * interaction source and indication have nothing to act on without drawing.
     */
    public static rd1 r(Modifier2 modifier, Object interactionSource, Object indication,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        Modifier clickable = ClickModifiers.clickable(modifier, true, null, null, onClick, 6);
        return onLongClick == null ? clickable : ModifierElement.chain(clickable, new LongPressKeyElement(onLongClick));
    }

    /** The long-press part of {@link #r}: runs the action on a long press of the centre / Enter key. */
    public static final class LongPressKeyElement extends ModifierElement implements NodeKeyHandler {
        /** The long-click action. */
        public final kotlin.jvm.functions.Function0<?> onLongClick;

        public LongPressKeyElement(kotlin.jvm.functions.Function0<?> onLongClick) {
            this.onLongClick = onLongClick;
        }

        @Override
        public boolean onKey(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            boolean centre = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                    || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
            if (centre && event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.isLongPress()) {
                onLongClick.invoke();
                return true;
            }
            return false;
        }
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState q(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Color(argb: Long): the packed sRGB color of the 32-bit ARGB value. */
    public static long e(long argb) {
        return Color.fromArgb((int) argb);
    }

    /**
     * rememberCompositionContext(): the plain composer has no separate composition contexts, so
     * the reference AndroidView hands its view factory is the composer itself.
     */
    public static Object G(Composer composer) {
        return composer;
    }
}
