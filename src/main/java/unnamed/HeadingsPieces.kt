package unnamed

import java.text.DateFormat
import java.util.Date

/*
 * The saved-headings screen's pieces under their minified names, read from their uses in
 * SavedHeadingsScreen: the undo action (uw) and the list of saved headings (uw1), each row
 * removable by a swipe (DeleteAction, as the history rows do), over the heading store (HeadingStore).
 */

/** Undo: puts the last removed heading back (newest first by time) and forgets it. kind 1 is the only one used. */
class uw(private val store: HeadingStore, private val item: HeadingBookmark, private val removed: eh1, private val kind: Int) : on0 {
    override fun a(): Any? {
        store.update(zn0 { old ->
            ((old as List<*>).filter { it != item } + item).sortedByDescending { (it as HeadingBookmark).time }
        })
        removed.value = null
        return Unit
    }
}

/**
 * The screen's content: a list of the saved headings, each a row showing the heading in degrees
 * and where (the place's name, else the time saved); swiping a row away removes it from the store
 * (ListOperation kind 1) and keeps it as the last removed one (for Undo). kind 4 is the only one used.
 */
class uw1(
    private val listState: ConnectionChecker,
    private val headings: FilterState,
    private val swipeState: ScopeProvider,
    private val store: HeadingStore,
    private val removed: eh1,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val items = headings.value as List<*>
        val content: Function1<Any?, Any?> = { holder ->
            items.forEachIndexed { index, entry ->
                val item = entry as HeadingBookmark
                ComposeContentHolder.item(holder as ComposeContentHolder, item.time,
                    { _: Any?, rc: Any?, _: Any? -> row(index, item, rc as Composer); Unit }, 2)
            }
            Unit
        }
        LauncherWidgets.lazyList(padding as DpPadding, null, listState, content, composer, 0, 2)
        return Unit
    }

    private fun row(index: Int, item: HeadingBookmark, composer: Composer) {
        val title = "${Math.round(item.heading)}\u00b0"
        val where = item.place?.name ?: DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(item.time))
        val remove = Action {
            removed.value = item
            store.update(ListOperation(item, 1))
            Unit
        }
        val body: Function2<Any?, Any?, Any?> = { rc, _ ->
            AppHelpers.ActionRow(title, null, where, null, false, null, null, null, rc as Composer, 0, 0x80)
            Unit
        }
        DeleteAction(item.time, swipeState, remove, AppHelpers.applyFocusBorder(od1.d, listState, index, composer, 6),
            "Delete $title", Cancelable(0x48646e67, body, true), composer, 0, 0)
    }
}
