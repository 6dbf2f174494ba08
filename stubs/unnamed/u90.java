package unnamed;

/** Stand-in under its minified name: a listener a text-field decorator node registers with its owner and keeps; callers use no member of it. */
public class u90 {
}
