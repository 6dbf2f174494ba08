package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Context helpers of TaskContinuation2's work-session kind (read from its one use: parentOf(savedContext)). */
object ContextSupport {
    /** The parent of work started from [context]: that context's Job, or null when it has none. */
    @JvmStatic
    fun parentOf(context: CoroutineContext): Job? = context[Job]
}
