package unnamed

/**
 * The picture of a photo or video item: its thumbnail (loaded from the item's content uri through
 * [UriImage]) filling the box it is composed in, with the play icon over a video. Kind 0 is the
 * viewer's page (PlayVideoButton), kind 1 a grid tile (OpenMediaImage); read from those two uses.
 * The load sizes are the plainest ones for a small screen: a tile's and a full page's width.
 */
class nx1(private val item: ImageSource, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val size = if (kind == 0) PAGE_SIZE else TILE_SIZE
        UriImage.image(item.uri(), size, size, SizeModifiers.fillSizeSpec, composer, 0)
        composer.startReplaceGroup(if (item.isVideo) 1 else 0)
        if (item.isVideo) {
            r12.a(SkIcon.PlayArrow, null, 0.0f, 0L, null, composer, 0, 30)
        }
        composer.endReplaceGroup()
        return Unit
    }

    companion object {
        /** Load size of a grid tile's thumbnail, in dp. */
        const val TILE_SIZE = 96.0f
        /** Load size of a viewer page's picture, in dp. */
        const val PAGE_SIZE = 240.0f
    }
}
