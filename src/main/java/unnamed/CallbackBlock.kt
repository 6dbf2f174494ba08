package unnamed

import kotlin.coroutines.Continuation

/**
 * The block a capped or scoped call runs (TaskContinuation2 bodies 19 and 20): kind 23 runs the
 * callback with the text classifier it was made with (under a timeout); kind 24 runs the action in
 * the scope it is started in (under a mutex). Either returns the callback's result or
 * COROUTINE_SUSPENDED.
 */
class CallbackBlock private constructor(
    private val value: Any?,
    private val action: Function2<Any?, Any?, Any?>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** Kind 23: runs callback with value. */
    constructor(value: Any?, callback: TwoArgFunction?, completion: Continuation<*>?, kind: Int, flag: Boolean) :
        this(value, callback, kind)

    /** Kind 24: runs action in the scope it is given. */
    constructor(kind: Int, completion: Continuation<*>?, action: TwoArgFunction?) : this(null, action, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        if (kind == 23) action!!.invoke(value, completion) else action!!.invoke(scope, completion)
}
