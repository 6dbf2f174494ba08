package unnamed;

/** One layer kept in a {@link LayerRegistry} while its effect is in the composition (read from its caller's shape). */
public interface Layer {
}
