package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under the name its callers use; see {@link mk}. */
public interface HorizontalAlignment extends mk {
}
