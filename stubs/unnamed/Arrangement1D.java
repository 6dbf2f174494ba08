package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under the name its callers use; see {@link ArrangementLtr}. */
public interface Arrangement1D extends ArrangementLtr {
}
