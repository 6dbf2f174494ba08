package unnamed;

/** Stand-in: the type of jb0.a under its minified name; callers use no member of it. */
public class ib0 {
}
