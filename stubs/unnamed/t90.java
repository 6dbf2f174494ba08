package unnamed;

/** Stand-in: the event argument of the text-field decorator's callbacks under its minified name; callers only null-check it. */
public class t90 {
}
