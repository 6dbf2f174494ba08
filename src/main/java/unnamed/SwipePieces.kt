package unnamed

import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * DeleteAction's swipe-to-delete pieces under their minified names, read from their uses in
 * DeleteAction and from SwipeSettleAnimation/SwipeConfig/ScopeProvider: the row follows a
 * horizontal drag (dragOffset, pixels, 0 at rest, negative to the left, down to minus the row's
 * width in SwipeConfig.distance); let go past half the width it is deleted, past half the
 * delete button's width it stays open on the button, otherwise it settles back. Only one row of
 * the list (ScopeProvider) is open at a time.
 */

/** derivedStateOf: the row is moved off rest, so the overlay and delete button show. kind 29 is the only one used. */
class p91(private val kind: Int, private val dragOffset: Smoother) : Function0<Any?> {
    override fun invoke(): Any? = dragOffset.h() < 0.0f
}

/** derivedStateOf: the row is dragged past half its width (a release then deletes it). */
class SwipePastHalf(private val offsets: SwipeConfig, private val dragOffset: Smoother) : Function0<Any?> {
    override fun invoke(): Any? = offsets.distance > 0.0f && -dragOffset.h() > offsets.distance / 2.0f
}

/**
 * The threshold effect, keyed on being past half: crossing it gives a haptic tick once per drag
 * (passedThreshold) and enlarges the delete icon; coming back restores the icon. kind 23.
 */
class r2(
    private val view: View,
    private val iconScale: Animatable,
    private val beyondThreshold: FilterState,
    private val passedThreshold: MutableValue,
    private val completion: Any?,
    private val kind: Int
) : do0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val beyond = beyondThreshold.value as Boolean
        if (beyond && !(passedThreshold.value as Boolean)) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            passedThreshold.value = true
        }
        iconScale.snapTo(if (beyond) ICON_SCALE_PAST_HALF else 1.0f)
        return Unit
    }

    companion object {
        /** The icon's scale past half (the plainest visible enlargement). */
        const val ICON_SCALE_PAST_HALF = 1.25f
    }
}

/** The reveal effect, keyed on being revealed: a revealed row becomes the list's open row (closing any other). kind 7. */
class z6(
    private val swipeState: ScopeProvider,
    private val key: Any?,
    private val revealed: ql2,
    private val passedThreshold: MutableValue,
    private val completion: Any?,
    private val kind: Int,
    private val flag: Boolean
) : do0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (revealed.value as Boolean) {
            swipeState.set(key)
        } else {
            passedThreshold.value = false
        }
        return Unit
    }
}

/** The reset effect, keyed on the list's open-row state and the key: when another row opens (or all close), this one settles back to rest. */
class bb(
    private val swipeState: ScopeProvider,
    private val key: Any?,
    private val passedThreshold: MutableValue,
    private val dragOffset: Smoother,
    private val scope: CoroutineScope,
    private val animationJob: MutableValue,
    private val completion: Any?
) : do0 {
    private val body: suspend (CoroutineScope) -> Unit = {
        FlowBuilders.snapshotFlow { swipeState.state.value }.collect { open ->
            if (open != key && dragOffset.h() != 0.0f) {
                passedThreshold.value = false
                restartScrollAnimationDefaults(scope, animationJob, dragOffset, 0.0f, 0.0f, 16)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The drag's delta handler: moves the row by delta, kept between minus its width and rest (0). kind 2. */
class h6(private val offsets: SwipeConfig, private val gap: Float, private val dragOffset: Smoother, private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? {
        val delta = (p1 as Number).toFloat()
        val width = offsets.distance
        dragOffset.i((dragOffset.h() + delta).coerceIn(-width, 0.0f))
        return Unit
    }
}

/** The draggable state's onDelta: hands each delta to the latest delta handler held in latest. kind 17. */
class f2(private val latest: Any, private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? = ((latest as ql2).value as zn0).i(p1)
}

/** The draggable state (Compose's DraggableState): dispatches a drag's deltas to onDelta. */
class l50(@JvmField val onDelta: zn0) {
    /** dispatchRawDelta(delta). */
    fun dispatchRawDelta(delta: Float) {
        onDelta.i(delta)
    }
}

/** onSizeChanged: the row's measured width is its full swipe distance. kind 9. */
class gd2(private val kind: Int, private val offsets: SwipeConfig) : zn0 {
    override fun i(p1: Any?): Any? {
        offsets.distance = ((p1 as Long) shr 32).toInt().toFloat()
        return Unit
    }
}

/**
 * The drawing behind the row: where the row has moved away (at its right end), the delete
 * button's panel (the action width, after the gap) in the card colour with the delete icon,
 * button-sized, at its centre, scaled by iconScale and tinted.
 */
class ro2(
    private val gap: Float,
    private val iconScale: Animatable,
    private val iconSize: Float,
    private val colors: sf2,
    private val actionWidth: Float,
    private val buttonSize: Float,
    private val dragOffset: Smoother,
    private val icon: bt0,
    private val tint: pv
) : zn0 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as qb0
        val moved = -dragOffset.h()
        if (moved <= 0.0f) {
            return Unit
        }
        val size = scope.e()
        val width = Layout2.getX(size)
        val height = Layout2.getY(size)
        val left = width - minOf(moved, actionWidth) + gap
        val panelWidth = (width - left).coerceAtLeast(0.0f)
        val topLeft = Layout2.pack(left, 0.0f)
        val panelSize = Layout2.pack(panelWidth, height)
        scope.T(colors.q, topLeft, panelSize, qb0.SRC_OVER)
        val canvas = (scope.K().n() as? n4)?.a ?: return Unit
        val side = minOf(iconSize, buttonSize) * (iconScale.value as Number).toFloat()
        val cx = left + panelWidth / 2.0f
        val cy = height / 2.0f
        val drawable = icon.a
        drawable.setBounds((cx - side / 2).toInt(), (cy - side / 2).toInt(), (cx + side / 2).toInt(), (cy + side / 2).toInt())
        drawable.colorFilter = tint.a
        drawable.draw(canvas)
        return Unit
    }
}

/** onDragStarted: stops a running settle animation, makes this the open row and starts a new drag (no tick yet). */
class vo2(
    private val swipeState: ScopeProvider,
    private val key: Any?,
    private val animationJob: MutableValue,
    private val passedThreshold: MutableValue,
    private val completion: Any?
) : eo0 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        (animationJob.value as kotlinx.coroutines.Job?)?.cancel(null)
        passedThreshold.value = false
        swipeState.set(key)
        return Unit
    }
}

/**
 * The horizontal draggable modifier element: the row's drag state, drag start and drag stop
 * (SwipeSettleAnimation, given the release velocity). The plain host delivers no pointer drags;
 * a drag is [drag] with its deltas and velocity, and the keypad's side keys on the focused row
 * (or a node inside it) swipe it: left flings it open on its Delete, right flings it shut.
 */
class gb0(@JvmField val state: l50, @JvmField val onDragStarted: eo0, @JvmField val onDragStopped: ThreeArgLambda) : ModifierElement(), NodeKeyHandler {
    /** A whole drag: its start, each delta, and its end with the release velocity (pixels/s). */
    fun drag(scope: CoroutineScope, deltas: List<Float>, velocity: Float) {
        onDragStarted.d(scope, 0L, null)
        deltas.forEach { state.dispatchRawDelta(it) }
        onDragStopped.invoke(scope, velocity, null)
    }

    /** DPAD left or right: on its press, a fling that way with no travel; both its press and release are used. */
    override fun onKey(event: KeyEvent): Boolean {
        val velocity = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> -KEY_FLING_VELOCITY
            KeyEvent.KEYCODE_DPAD_RIGHT -> KEY_FLING_VELOCITY
            else -> return false
        }
        if (event.action == KeyEvent.ACTION_DOWN) {
            drag(CoroutineScope(EmptyCoroutineContext), emptyList(), velocity)
        }
        return true
    }

    companion object {
        /** A key's fling speed (pixels/s): past the 900 a release needs to count as a fling. */
        const val KEY_FLING_VELOCITY = 1000.0f
    }
}

/** The row's semantics: a custom action named by the label that deletes the row. kind 17. */
class ix1(private val label: String?, private val swipeState: ScopeProvider, private val onDelete: Action, private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? {
        val delete: Function0<Any?> = {
            swipeState.set(null)
            onDelete.invoke()
        }
        (p1 as jd2).a(CUSTOM_ACTIONS, listOf(label to delete))
        return Unit
    }

    companion object {
        /** The property the row's custom actions (label to action) are kept under. */
        @JvmField val CUSTOM_ACTIONS = PropertyKey("CustomActions")
    }
}

/** The row's (kind 0) and the overlay's (kind 1) graphics layer: moved left by the drag offset. */
class so2(private val dragOffset: Smoother, private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).setTranslationX(dragOffset.h())
        return Unit
    }
}

/**
 * The overlay over an open row: a tap closes it. The plain host's pointer scope delivers no
 * pointer events, so the block installs nothing; [onTap] is the tap's action.
 */
class xo2(
    private val swipeState: ScopeProvider,
    private val scope: CoroutineScope,
    private val animationJob: MutableValue,
    private val dragOffset: Smoother
) : PointerInputEventHandler {
    fun onTap() {
        swipeState.set(null)
        restartScrollAnimationDefaults(scope, animationJob, dragOffset, 0.0f, 0.0f, 16)
    }

    override suspend fun invoke(scope: uz1): Any? = Unit
}

/** The delete button's click: a haptic tick, the row closes and is deleted. kind 15. */
class hw1(private val view: View, private val swipeState: ScopeProvider, private val onDelete: Action, private val kind: Int) : on0 {
    override fun a(): Any? {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        swipeState.set(null)
        onDelete.invoke()
        return Unit
    }
}
