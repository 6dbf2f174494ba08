package unnamed;

/** Stand-in: Compose's Brush under its callers' name; a thin alias of {@link in}. */
public abstract class StrokeBrush extends OutlineBrush {
}
