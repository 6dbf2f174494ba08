package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The photos screen's albums (TasksViewModel.albums): one BaseKeyItem per MediaStore bucket, empty
 * until the buckets were read. Read from its callers' shape (items shown by PhotosScreen).
 */
public final class PhotosState {
    /** The album rows, each a BaseKeyItem. */
    public final List items;

    public PhotosState(List items) {
        this.items = items;
    }

    /** No albums read yet. */
    public PhotosState() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhotosState && items.equals(((PhotosState) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
