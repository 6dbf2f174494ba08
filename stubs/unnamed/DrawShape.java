package unnamed;

/** Stand-in: Compose's Shape under its callers' name; a thin alias of {@link Shape}. */
public interface DrawShape extends ShapeSpec {
}
