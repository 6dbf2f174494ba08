package unnamed

/*
 * The video progress bar's pieces under their minified names, read from their uses in
 * VideoProgressBar: its row layer, its track's semantics and drawing, and its tap and drag
 * handlers (which seek through the bar's onSeek with a position in ms).
 */

/** The row's graphics layer: a bar that cannot seek is dimmed to half alpha (the plainest dimming). kind 1 is the only one used. */
class bq(private val kind: Int, private val seekable: Boolean) : zn0 {
    override fun i(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).setAlpha(if (seekable) 1.0f else 0.5f)
        return Unit
    }
}

/** The track's semantics: the drawn track is hidden from accessibility, the times beside it speak. kind 18 is the only one used. */
class a33(private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? {
        (p1 as jd2).a(SemanticsKeys.INVISIBLE_TO_USER, Unit)
        return Unit
    }
}

/** The track's drawing: the whole track in the secondary colour, the played fraction over it in the accent. kind 2 is the only one used. */
class ya0(private val colors: sf2, private val progress: Float, private val kind: Int) : zn0 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as qb0
        val size = scope.e()
        val width = Layout2.getX(size)
        val height = Layout2.getY(size)
        scope.T(colors.u, 0L, size, qb0.SRC_OVER)
        val played = width * progress.coerceIn(0.0f, 1.0f)
        val playedSize = Layout2.pack(played, height)
        scope.T(colors.accent, 0L, playedSize, qb0.SRC_OVER)
        return Unit
    }
}

/**
 * The track's tap handler: a tap at a fraction of the track seeks there. The plain host's pointer
 * scope delivers no pointer events, so the block installs nothing; [onTapAt] is the tap's action.
 */
class wf1(private val onSeek: zn0, private val duration: Long) : PointerInputEventHandler {
    /** A tap at fraction (0..1) of the track's width. */
    fun onTapAt(fraction: Float) {
        onSeek.i((fraction.coerceIn(0.0f, 1.0f) * duration).toLong())
    }

    override suspend fun invoke(scope: uz1): Any? = Unit
}

/**
 * The track's drag handler: while dragging, the bar shows the drag fraction; the drag's end seeks
 * there. The plain host's pointer scope delivers no pointer events, so the block installs nothing;
 * [onDragStart], [onDrag] and [onDragEnd] are the drag's actions.
 */
class k43(private val duration: Long, private val onSeek: zn0, private val dragging: eh1, private val dragFraction: st1) :
    PointerInputEventHandler {
    fun onDragStart(fraction: Float) {
        dragging.value = java.lang.Boolean.TRUE
        dragFraction.i(fraction.coerceIn(0.0f, 1.0f))
    }

    fun onDrag(fraction: Float) {
        dragFraction.i(fraction.coerceIn(0.0f, 1.0f))
    }

    fun onDragEnd() {
        onSeek.i((dragFraction.h() * duration).toLong())
        dragging.value = java.lang.Boolean.FALSE
    }

    override suspend fun invoke(scope: uz1): Any? = Unit
}
