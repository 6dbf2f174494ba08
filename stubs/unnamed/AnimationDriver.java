package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that AnimationContinuation re-enters when it resumes: the function's calls as its continuation makes them. */
public interface AnimationDriver {
    /** The suspend animateTo(target, velocity, block, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object animateTo(Object target, float velocity, Object block, Continuation continuation);
}
