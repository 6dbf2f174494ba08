package unnamed;

/**
 * Stand-in: Compose's Composition under the name its callers use; a thin alias of {@link
 * FlagController}.
 */
public interface CompositionRef extends FlagController {
}
