package unnamed;

/** Stand-in: the interface ud1 (a holder of a derived state) implements, under its minified name; callers use no member of it. */
public interface pd1 {
}
