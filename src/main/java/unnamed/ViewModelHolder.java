package unnamed;

/**
 * The maps / bookmarks screens' view-model holder as the place-picked callbacks of SwitchLambda2
 * see it (read from its callers' shape): the picked location and the bookmarked place, each a
 * state the callback writes the chosen Place into.
 */
public final class ViewModelHolder {
    /** The location picked on the map. */
    public final MutableState location;
    /** The place chosen as bookmark. */
    public final MutableState bookmark;

    public ViewModelHolder(MutableState location, MutableState bookmark) {
        this.location = location;
        this.bookmark = bookmark;
    }
}
