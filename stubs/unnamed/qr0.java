package unnamed;

/** Stand-in: a handler a list content lambda keeps, under its minified name; callers only compare it (composer.changed). */
public class qr0 {
}
