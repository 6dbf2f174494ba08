package unnamed;

/** Stand-in: an argument a Measurer's measure is handed, under its minified name; callers only hand it on. */
public class j80 {
}
