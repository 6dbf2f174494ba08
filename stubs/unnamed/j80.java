package unnamed;

/** Stand-in: an argument a {@link MeasureRequest}'s measure is handed, under its minified name; callers only hand it on. */
public class j80 {
}
