package unnamed;

/** Stand-in: Compose's SaveableStateRegistry under its minified name; its users only pass it on (AndroidView's view factory). */
public interface p82 {
}
