package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The media viewer's pieces under their minified names, read from their uses in
 * MediaViewerScreen: the pager's page content (rx1) and the page-change effect (g).
 */

/** A pager page: the item's picture (PlayVideoButton), a video playing through onPlay. kind 0 is the only one used. */
class rx1(private val kind: Int, private val items: List<*>, private val onPlay: zn0) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, c: Any?, changed: Any?): Any? {
        val item = items[(page as Number).toInt()] as ImageSource
        PlayVideoButton(item, on0 { onPlay.i(item) }, c as zo0, 0)
        return Unit
    }
}

/**
 * The page-change effect, keyed on the pager state: each time the current page changes (after
 * the first), the latest onPageChanged runs. kind 23 is the only one used.
 */
class g(
    private val pagerState: c60,
    private val items: List<*>,
    private val latestOnPageChanged: ql2,
    private val completion: Any?,
    private val kind: Int
) : do0 {
    private val body: suspend (CoroutineScope) -> Unit = {
        var first = true
        FlowBuilders.snapshotFlow { pagerState.k() }.collect {
            if (!first) {
                (latestOnPageChanged.value as Function0<*>?)?.invoke()
            }
            first = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
