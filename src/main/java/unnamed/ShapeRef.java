package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt collectAsState (and lifecycle-runtime-compose's collectAsStateWithLifecycle),
 * handed on to {@link FlowStates}; members of other kinds are added by their own kinds.
 */
public final class ShapeRef {

    private ShapeRef() {
    }

    /** A screen content (padding, composer, changed) that composes nothing: a bare screen. */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT =
            (padding, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A card content that composes nothing (EmptyStateContent variant 4's card; no caller gives it text, so the plainest one: an empty card). */
    public static final Cancelable DEFAULT = new Cancelable(0x53526466, EMPTY_CONTENT, false);

    /** Compose's lerp(start, stop, fraction) of two packed colors, here component by component in sRGB. */
    public static long lerpColor(long start, long stop, float fraction) {
        return Color.pack(Interpolation.lerp(Color.red(start), Color.red(stop), fraction),
                Interpolation.lerp(Color.green(start), Color.green(stop), fraction),
                Interpolation.lerp(Color.blue(start), Color.blue(stop), fraction),
                Interpolation.lerp(Color.alpha(start), Color.alpha(stop), fraction), 0);
    }

    /** Whether the context's job is still active (true for a context without a job). */
    public static boolean checkActive(CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        return job == null || job.isActive();
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a space separator. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Kotlin's TypeIntrinsics.asMutableMap: the map as a changeable java.util.Map. */
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState collectAsState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState collectState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState collect(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState q(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context). */
    public static ObservableState collectAsStateWithLifecycle(Flow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed) {
        return FlowStates.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context, composer, changed);
    }

    /**
     * modifier made clickable, a click running onClick with Unit (read from its caller's shape,
     * PaddedItemsContent: a row item's modifier and its index click handler).
     */
    public static Modifier withClick(Modifier modifier, kotlin.jvm.functions.Function1 onClick) {
        return ClickModifiers.clickable(modifier, true, null, null, () -> onClick.invoke(kotlin.Unit.INSTANCE), 6);
    }
    /**
     * The calculator screen (read from its caller in ScreenLambda, the plainest view its parameters
     * allow): the display, the error when there is one, one row per key (a click presses it through
     * onKey), a row clearing the history, and the history newest first (a click recalls the
     * entry's result through onRecall).
     */
    public static void calculatorScreen(String display, ClickHandler onKey, java.util.List history, Action onClear,
            ClickHandler onRecall, String error, Composer composer, int changed, int defaults) {
        AppHelpers.ActionRow(display, null, null, null, false, null, null, null, composer, 0, 510);
        if (error != null) {
            AppHelpers.ActionRow(error, null, null, null, false, null, null, null, composer, 0, 510);
        }
        SummaryEvent[] keys = {ClearEvent.INSTANCE, NegateEvent.INSTANCE, PercentEvent.INSTANCE,
                new OperatorEvent(Operator.Divide), new DigitEvent(7), new DigitEvent(8), new DigitEvent(9),
                new OperatorEvent(Operator.Multiply), new DigitEvent(4), new DigitEvent(5), new DigitEvent(6),
                new OperatorEvent(Operator.Subtract), new DigitEvent(1), new DigitEvent(2), new DigitEvent(3),
                new OperatorEvent(Operator.Add), new DigitEvent(0), DecimalEvent.INSTANCE,
                BackspaceEvent.INSTANCE, SummaryEvents.EQUALS};
        String[] labels = {"C", "\u00b1", "%", Operator.Divide.symbol, "7", "8", "9", Operator.Multiply.symbol,
                "4", "5", "6", Operator.Subtract.symbol, "1", "2", "3", Operator.Add.symbol, "0", ".", "\u232b", "="};
        for (int i = 0; i < keys.length; i++) {
            SummaryEvent key = keys[i];
            AppHelpers.ActionRow(labels[i], null, null, null, false, null, () -> onKey.invoke(key), null, composer, 0, 2 | 4 | 8 | 256);
        }
        AppHelpers.ActionRow("Clear history", null, null, null, false, null, onClear, null, composer, 0, 2 | 4 | 8 | 256);
        if (history != null) {
            for (Object item : history) {
                Calculation entry = (Calculation) item;
                AppHelpers.ActionRow(entry.expression, null, entry.result, null, false, null, () -> onRecall.invoke(entry.result),
                        null, composer, 0, 2 | 8 | 256);
            }
        }
    }
}
