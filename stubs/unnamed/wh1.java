package unnamed;

/** Stand-in: the location argument uh1 keeps, under its minified name; callers use no member of it. */
public class wh1 {
}
