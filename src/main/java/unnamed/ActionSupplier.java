package unnamed;

/**
 * The Photos home screen's item action (ScreenContent, handed to PhotosEntryScreen as onItemAction):
 * asks the photos view model for the next page of the Photos album; TasksViewModel.refresh itself
 * does nothing before the first page, at the end or while a page loads. Read from its caller's shape
 * (kind 10 with the photos view model; the only paging entry point it has).
 */
public final class ActionSupplier implements on0 {
    public final TasksViewModel photos;

    public ActionSupplier(int kind, TasksViewModel photos) {
        // kind is the caller's merged-lambda number; this action has one form.
        this.photos = photos;
    }

    @Override
    public Object a() {
        photos.refresh(PhotosKind.PHOTOS);
        return kotlin.Unit.INSTANCE;
    }
}
