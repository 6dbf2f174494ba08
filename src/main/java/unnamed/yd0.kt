package unnamed

/**
 * The media grid screen's content (ScreenWithPermission's granted path), read from its captured
 * values: once loaded, the empty text when there are no items, else a list of the items' tiles
 * (OpenMediaImage, a click selecting the item) and, while the end is not reached, a row asking
 * for more (onItemAction). kind 18 is the only one used.
 */
class yd0(
    private val gridState: GridState,
    private val emptyText: String,
    private val onItemAction: Action?,
    private val onItemSelected: Callback5,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val items = gridState.items
        val listState = p41.a(composer)
        composer.startReplaceGroup(if (gridState.loaded && items.isEmpty()) 1 else 0)
        if (gridState.loaded && items.isEmpty()) {
            r12.b(emptyText, null, null, 0L, 0, null, null, composer, 0, 126)
        }
        composer.endReplaceGroup()
        val content: Function1<Any?, Any?> = { holder ->
            items.forEach { entry ->
                val item = entry as ImageSource
                ComposeContentHolder.item(holder as ComposeContentHolder, item.id,
                    { _: Any?, rc: Any?, _: Any? ->
                        OpenMediaImage(item, od1.d, on0 { onItemSelected.invoke(item) }, rc as zo0, 0)
                        Unit
                    }, 2)
            }
            val more = onItemAction
            if (!gridState.endReached && more != null) {
                ComposeContentHolder.item(holder as ComposeContentHolder, "more",
                    { _: Any?, rc: Any?, _: Any? ->
                        AppHelpers.ActionRow("More", null, null, null, false, null, more, null, rc as Composer, 0, 0x13e)
                        Unit
                    }, 2)
            }
            Unit
        }
        LauncherWidgets.lazyList(padding as DpPadding, null, listState, content, composer, 0, 2)
        return Unit
    }
}
