package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Sideport image gallery's state: the images it lists ({@link ProjectedImage}), observed by its screen. */
public final class ImageGallery {

    /** The listed images, in order; a state the screen reads, replaced (never edited) on change. */
    public final ObservableState images = Intercepted.stateOf(Collections.emptyList());

    /** Lists images instead of the current ones. */
    public final void setImages(List images) {
        this.images.setValue(images);
    }

    /** Shows every listed image at path in mode; the others stay as they are. */
    public final void setProjection(String path, ProjectionMode mode) {
        List current = (List) this.images.getValue();
        ArrayList updated = new ArrayList(current.size());
        for (Object item : current) {
            ProjectedImage image = (ProjectedImage) item;
            updated.add(image.path.equals(path) ? new ProjectedImage(image.path, mode) : image);
        }
        this.images.setValue(updated);
    }
}
