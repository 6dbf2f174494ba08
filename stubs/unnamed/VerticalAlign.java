package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name its callers use; see {@link nk}. */
public interface VerticalAlign extends nk {
}
