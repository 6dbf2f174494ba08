package unnamed;

/** Stand-in for Compose's LazyItemScope under another name its callers use; see {@link k21}. */
public interface SectionScope extends k21 {
}
