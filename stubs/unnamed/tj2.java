package unnamed;

/** Stand-in: the colors argument ContentComposable keeps, under its minified name; callers use no member of it. */
public class tj2 {
}
