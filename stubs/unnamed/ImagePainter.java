package unnamed;

/** Stand-in: Compose's Painter under the name a resource loader returns it by; a thin alias of {@link et1}. */
public abstract class ImagePainter extends et1 {
}
