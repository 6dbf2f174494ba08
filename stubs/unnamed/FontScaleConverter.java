package unnamed;

/** Stand-in: Compose's FontScaleConverter under the name its linear implementation uses; a thin alias of {@link km0}. */
public interface FontScaleConverter extends km0 {
}
