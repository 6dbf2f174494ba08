package unnamed;

/** Stand-in: Compose's Paint under its callers' name; a thin alias of {@link Paint}. */
public interface DebugPaint extends Paint {
}
