package unnamed;

/** Stand-in for a DisposableEffect lambda of a lazy layout's cached item content; a plain holder of what its callers use. */
public class ItemListener {
}
