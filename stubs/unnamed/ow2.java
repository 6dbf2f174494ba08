package unnamed;

/** Stand-in: the base class of TimedValue under its minified name; callers use no member of it. */
public abstract class ow2 {
}
