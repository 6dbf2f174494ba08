package unnamed;

/** Stand-in: Compose's Paint under its callers' name; a thin alias of {@link Paint}. */
public interface HighlightPaint extends Paint {
}
