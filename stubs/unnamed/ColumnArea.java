package unnamed;

/** Stand-in for Compose's ColumnScope under the name its callers use; see {@link ColumnScope}. */
public interface ColumnArea extends ColumnScope {
}
