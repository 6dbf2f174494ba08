package unnamed;

/** Stand-in: the owner argument CompositionLocalDefaults' constructor takes and ignores, under its minified name. */
public class rx0 {
}
