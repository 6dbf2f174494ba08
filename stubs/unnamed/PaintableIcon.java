package unnamed;

/** Stand-in: Compose's Painter under the name a slider thumb keeps it by; a thin alias of {@link et1}. */
public abstract class PaintableIcon extends Paintable {
}
