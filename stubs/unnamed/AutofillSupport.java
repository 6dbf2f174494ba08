package unnamed;

/** Stand-in for Compose's Autofill. */
public interface AutofillSupport {
}
