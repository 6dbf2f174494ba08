package unnamed;

/** Stand-in: the interface ue1 (a holder of one modifier) implements, under its minified name; callers use no member of it. */
public interface ve1 {
}
