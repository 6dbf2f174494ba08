package unnamed;

/** Stand-in: Compose's ImageVectorCache.Key (androidx.compose.ui.res): a theme and a resource id. */
public final class ImageKey {
    /** The theme the resource was loaded in. */
    public final android.content.res.Resources.Theme theme;
    /** The resource id. */
    public final int id;

    /** The key of the resource in the theme. */
    public ImageKey(android.content.res.Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageKey)) {
            return false;
        }
        ImageKey that = (ImageKey) other;
        return id == that.id && java.util.Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return (theme == null ? 0 : theme.hashCode()) * 31 + id;
    }
}
