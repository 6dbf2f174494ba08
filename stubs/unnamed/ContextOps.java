package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Shim: kotlin's CoroutineContext default methods (DefaultImpls) under the name its callers use.
 * R8 merged other helpers into this holder; only its coroutine-context members are here so far.
 */
public final class ContextOps {

    /** CoroutineContext.plus for a context given as a parameter. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** A single element's get: the element itself when the key is its own, else null. */
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A single element's minusKey: the empty context when the key is its own, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * WorkManager's createDefaultExecutor: a fixed pool of max(2, min(cpus - 1, 4)) threads named
     * "WM.task-N" for the task executor, "androidx.work-N" otherwise.
     */
    public static java.util.concurrent.ExecutorService newExecutor(boolean isTaskExecutor) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger(0);
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return java.util.concurrent.Executors.newFixedThreadPool(threads,
                runnable -> new Thread(runnable, prefix + count.incrementAndGet()));
    }

    /** androidx.core CamUtils.SRGB_TO_XYZ: the sRGB-to-XYZ matrix, row 1 giving luminance Y. */
    public static final float[][] matrices = (float[][]) camUtils("SRGB_TO_XYZ", null);

    /** androidx.core CamUtils.linearized: an 0..255 sRGB channel as linear 0..100. */
    public static float linearize(int channel) {
        return (Float) camUtils("linearized", int.class, channel);
    }

    /** androidx.core CamUtils.intFromLStar: the gray ARGB color with the given L*. */
    public static int lstarToArgb(float lstar) {
        return (Integer) camUtils("intFromLStar", float.class, lstar);
    }

    /** Reads a field (parameterType null) or calls a one-argument static method of the package-private CamUtils. */
    private static Object camUtils(String name, Class<?> parameterType, Object... args) {
        try {
            Class<?> cls = Class.forName("androidx.core.content.res.CamUtils");
            if (parameterType == null) {
                java.lang.reflect.Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(null);
            }
            java.lang.reflect.Method method = cls.getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core CamUtils." + name + " not reachable", e);
        }
    }

    private ContextOps() {
    }

    /**
     * The suspend function ContinuationState3 re-enters with one argument, keeping a value ref and
     * a collector across its suspension (read from its fields): handed on to kotlinx Flow.first(),
     * the closest function of that shape; the plainest form.
     */
    public static Object coroutineState(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation);
    }
}
