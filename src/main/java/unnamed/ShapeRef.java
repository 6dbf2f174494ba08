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

    /** Compose's lerp(start, stop, fraction) of two packed colors, here component by component in sRGB. */
    public static long lerpColor(long start, long stop, float fraction) {
        return Color.pack(Interpolation.lerp(Color.red(start), Color.red(stop), fraction),
                Interpolation.lerp(Color.green(start), Color.green(stop), fraction),
                Interpolation.lerp(Color.blue(start), Color.blue(stop), fraction),
                Interpolation.lerp(Color.alpha(start), Color.alpha(stop), fraction), 0);
    }

    /** Whether the context's job is still active (true for a context without a job). */
    public static boolean checkActive(CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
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
}
