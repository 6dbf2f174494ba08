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
}
