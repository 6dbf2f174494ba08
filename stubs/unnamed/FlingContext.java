package unnamed;

/** Stand-in for Compose's MotionDurationScale: a coroutine context element scaling animation durations. */
public interface FlingContext extends kotlin.coroutines.CoroutineContext.Element {

    /** How much longer than normal animations run (0 = finish at once, 1 = normal speed). */
    float scaleFactor();
}
