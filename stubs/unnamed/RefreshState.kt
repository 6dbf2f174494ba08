package unnamed

/**
 * Stand-in for the pull-to-refresh indicator's state as SuspendTask body 17 uses it: the
 * indicator's offset as an {@link Animatable} (animations reach their target at once), and two
 * snapshot flags, animating while the offset animates back and finished once it got there.
 */
class RefreshState(initialOffset: Float) {
    /** The indicator's offset. */
    @JvmField
    val animatable = Animatable(initialOffset, null, null)

    /** True while the offset animates back. */
    @JvmField
    val animating: ObservableState = States.newState(false)

    /** Set once an animation back ended normally. */
    @JvmField
    val finished: ObservableState = States.newState(false)
}

/** The animation spec handed on to Animatable.animateTo (any spec; the stand-in ignores it). */
typealias AnimationSpecHandle = Any

/** The callback told each animation frame's value. */
typealias ValueCallback = Function1<Any?, Any?>

/**
 * The per-frame listener of body 17's animation (kind 1, the one constructed): tells the callback
 * the refresh offset's current value.
 */
class ProgressListener(private val callback: ValueCallback?, private val refresh: RefreshState, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        callback?.invoke(refresh.animatable.value)
        return UnitValue.INSTANCE
    }
}
