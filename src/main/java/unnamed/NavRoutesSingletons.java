package unnamed;

/**
 * The fixed entries of the emulator's ROM library list (DispatchingAction kind 4), held once as
 * composable lambdas: header, subheader, empty-library message and controls footer. Their texts are
 * OnboardingTextContent variants 11 to 14, the ROM library's own (read from those variants).
 */
public final class NavRoutesSingletons {
    private NavRoutesSingletons() {
    }

    /** "Game Boy · Game Boy Color · Game Boy Advance". */
    public static final wx header = new wx(-1906181111, new OnboardingTextContent(11), false);

    /** What files to add and where saves go. */
    public static final wx subheader = new wx(-1906181112, new OnboardingTextContent(12), false);

    /** Shown when the library has no ROM. */
    public static final wx emptyContent = new wx(-1906181113, new OnboardingTextContent(13), false);

    /** The controls line below the ROM rows. */
    public static final wx footer = new wx(-1906181115, new OnboardingTextContent(14), false);
}
