package unnamed;

/** Stand-in: Compose's Modifier.Companion under the name its callers use (the empty modifier chains start from); see od1. */
public interface Alignment extends rd1 {
    /** The empty modifier. */
    Alignment INSTANCE = od1.d;
    /** The empty modifier. */
    Alignment base = od1.d;
    /** The empty modifier. */
    Alignment DEFAULT = od1.d;
    /** The empty modifier. */
    Alignment EMPTY = od1.d;
    /** The empty modifier. */
    Alignment Companion = od1.d;
}
