package unnamed;

/** Stand-in for Compose's text Locale under its minified name: a wrapper of a java.util.Locale. */
public final class r71 {
    /** The platform locale. */
    public final java.util.Locale a;

    public r71(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r71 && ((r71) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
