package unnamed

/** Session helpers of TaskContinuation2's work-session kind (read from its one use: handle.captured = capture(session.origin)). */
object ScopeHelpers {
    /** What a session keeps of its origin: the origin itself. */
    @JvmStatic
    fun capture(origin: Any?): Any? = origin
}
