package unnamed;

/** A host that shows content by running it (read from MmsHelper, whose render runs content.Content()). */
public interface ComposableHost {
    /** Shows the content. */
    void render(UrlData content);
}
