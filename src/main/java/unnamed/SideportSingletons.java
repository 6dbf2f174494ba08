package unnamed;

/**
 * Fixed entries of the Sideport projection panel (DispatchingAction kind 13), held once as
 * composable lambdas: the "empty" message shown when a screen gives nothing to read
 * (OnboardingTextContent variant 26, the panel's own text).
 */
public final class SideportSingletons {
    private SideportSingletons() {
    }

    /** "Nothing on this screen can be read. Press Options and choose Original ..." */
    public static final wx empty = new wx(-1906181126, new OnboardingTextContent(26), false);

    /**
     * "Add an Android app and it opens here as a Sidekit app ..." (variant 28), the content of the
     * intro card (variant 27); the key follows the two above.
     */
    public static final wx intro = new wx(-1906181128, new OnboardingTextContent(28), false);
}
