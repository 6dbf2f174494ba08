package unnamed;

/** Stand-in for Compose's GenericFontFamily: a platform family known by name ("sans-serif", "serif", ...). */
public class hp0 extends ol0 {
    /** The platform family name. */
    public final String i;

    /** The platform family called name. */
    public hp0(String name) {
        this.i = name;
    }

    @Override
    public String toString() {
        return i;
    }
}
