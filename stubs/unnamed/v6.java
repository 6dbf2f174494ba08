package unnamed;

/** Stand-in: the padding argument of the Surface-like content composables under its minified name; callers only keep and hand it on. */
public class v6 {
}
