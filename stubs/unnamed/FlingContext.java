package unnamed;

/** Stand-in for Compose's MotionDurationScale: a coroutine context element scaling animation durations. */
public interface FlingContext extends kotlin.coroutines.CoroutineContext.Element {
}
