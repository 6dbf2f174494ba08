package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of the hand-written suspend lambdas in Kotlin files. Kotlin reads SuspendLambda's
 * invokeSuspend parameter as a Result and a Kotlin class cannot override it with the raw value
 * its bodies take, so this class overrides it once and hands the raw value (the result, or the
 * failure kotlin would have passed) on to invokeBody, which the bodies override.
 */
abstract class SuspendBody(arity: Int, completion: Continuation<*>?) : ContinuationBase(arity, completion) {

    /** The body: runs from the current label with the raw result (a value or a failure). */
    abstract fun invokeBody(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        invokeBody(result.fold({ it }, { ResultChecks.failure(it) }))
}
