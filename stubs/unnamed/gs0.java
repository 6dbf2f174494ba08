package unnamed;

/** Stand-in under its minified name: an entry of a gradient lambda's array and a node's key in its owner's map; callers use it by identity only. */
public class gs0 {
}
