package unnamed;

/** Stand-in: the second constructor argument of ye1/ud2 under its minified name; callers use no member of it. */
public class hg {
}
