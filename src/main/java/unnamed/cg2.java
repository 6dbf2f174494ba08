package unnamed;

/**
 * The app theme's dimensions, the value of the theme local {@link ng2#c}. The screens use the
 * sizes as constants built into their code and only read the local, so it carries no values.
 */
public final class cg2 {
}
