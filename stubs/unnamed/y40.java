package unnamed;

/** Stand-in: an entry of an r33 buffer under its minified name; callers use no member of it. */
public class y40 {
}
