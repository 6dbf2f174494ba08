package unnamed;

/** Stand-in: the owner a SuspendingContinuation2 keeps, under its minified name; callers use no member of it. */
public class mo2 {
}
