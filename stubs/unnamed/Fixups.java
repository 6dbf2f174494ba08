package unnamed;

/**
 * Stand-in: Compose's RememberManager under the name its callers use; a thin alias of {@link l52}.
 */
public interface Fixups extends l52 {
}
