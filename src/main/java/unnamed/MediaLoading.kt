package unnamed

/*
 * The media loading TaskContinuation2 kind 3 runs (read from its shape: a source's loader applied
 * to a key on the background dispatcher, the result set on a produced state). Split from the files
 * app's MediaSource, which has no loader.
 */

/** The key of a media item to load. */
typealias MediaKey = Any

/** A source of media that loads an item by its key. */
interface MediaLoading {
    val loader: (MediaKey?) -> Any?
}
