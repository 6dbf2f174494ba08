package unnamed;

/** One image of the Sideport gallery: the file path it is read from and how it is shown. */
public final class ProjectedImage {

    /** The image file's path; the gallery tells its images apart by it. */
    public final String path;

    /** Whether the image is shown as projected by Sideport or as the original. */
    public final ProjectionMode projection;

    public ProjectedImage(String path, ProjectionMode projection) {
        this.path = path;
        this.projection = projection;
    }
}
